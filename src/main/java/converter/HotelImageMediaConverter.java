package converter;

import com.beldevio.baselib.ui.view.NineGridImageLayout;
import com.beldevio.bdwapp.data.model.dto.comment.HotelCommentDetailDto;

/**
 * Turns a hotel comment's media item into the nine-grid's image info. The grid draws the first
 * url and opens the last one (NineGridImageLayout.onItemClick): a video shows its cover image and
 * plays its own url, a photo shows and previews its url.
 */
public class HotelImageMediaConverter implements NineGridImageLayout.ImageInfoProvider {

    @Override
    public NineGridImageLayout.ImageInfo2 toImageInfo(Object data) {
        HotelCommentDetailDto.HotelCommentMedia media = (HotelCommentDetailDto.HotelCommentMedia) data;
        return new NineGridImageLayout.ImageInfo2(media.isVideo() ? media.coverUrl : media.url, media.isVideo(), media.url);
    }
}
