package media;

import com.beldevio.baselib.ui.view.NineGridImageLayout;
import com.beldevio.bdwapp.data.model.dto.comment.HotelCommentDetailDto;

/**
 * Turns the media of a hotel comment into the cells of the nine-grid: a video shows its cover, a
 * photo shows itself. The grid draws the first url and hands the last one to its click listener
 * (NineGridImageLayout.onItemClick), so a tapped video plays its own url.
 */
public class HotelImageMediaConverter implements NineGridImageLayout.ImageInfoProvider {

    @Override
    public NineGridImageLayout.ImageInfo2 toImageInfo(Object data) {
        HotelCommentDetailDto.HotelCommentMedia media = (HotelCommentDetailDto.HotelCommentMedia) data;
        boolean video = media.isVideo();
        return new NineGridImageLayout.ImageInfo2(video ? media.coverUrl : media.url, video, media.url);
    }
}
