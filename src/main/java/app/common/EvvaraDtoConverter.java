/*
 * Static converters between EvvaraAlterStoryDto, EvvaraDetailDto and EvvaraDto, plus HotelImageDto
 * to CommonBannerInfo. Each single-item converter returns null for null input. Each list converter
 * runs the single-item converter over the input in order. The list converters differ at the edges:
 * some return null for an empty list and some keep or skip null results. detailToEvvara and
 * evvaraToDetail are linked, because the EvvaraDto built by the first keeps its source detail,
 * which the second later updates and returns.
 */
package app.common;

import com.beldevio.bdwapp.data.model.dto.hotel.HotelImageDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraAlterStoryDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraDetailDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraDto;
import com.beldevio.bdwapp.data.model.info.CommonBannerInfo;

import app.util.CheckUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class EvvaraDtoConverter {

    /**
     * Only six fields are copied, and some are renamed on the way (isRecommend to recommended,
     * storyPlayerCount to playerCount, storyType to subjectType); price, id, counts and tags on
     * the new detail keep EvvaraDetailDto's defaults.
     */
    public static EvvaraDetailDto alterStoryToDetail(EvvaraAlterStoryDto alterStoryDto) {
        if (alterStoryDto != null) {
            EvvaraDetailDto detailDto = new EvvaraDetailDto();

            detailDto.setStoryId(alterStoryDto.getStoryId());
            detailDto.setStoryName(alterStoryDto.getStoryName());
            detailDto.setImageUrl(alterStoryDto.getImageUrl());
            detailDto.setRecommended(alterStoryDto.isRecommend());
            detailDto.setPlayerCount(alterStoryDto.getStoryPlayerCount());
            detailDto.setSubjectType(alterStoryDto.getStoryType());

            return detailDto;
        }

        return null;
    }

    /**
     * Null results are skipped, so the output can be shorter than the input, and a list holding
     * only nulls gives an empty list rather than null.
     */
    public static List alterStoriesToDetails(List<EvvaraAlterStoryDto> alterStoryDtos) {
        if (!CheckUtils.isEmpty(alterStoryDtos)) {
            List<EvvaraDetailDto> detailDtos = new ArrayList<>();
            for (EvvaraAlterStoryDto alterStoryDto : alterStoryDtos) {
                EvvaraDetailDto detailDto = alterStoryToDetail(alterStoryDto);
                if (detailDto != null) {
                    detailDtos.add(detailDto);
                }
            }

            return detailDtos;
        }

        return null;
    }

    /**
     * Only imageUrl is read from each image; null entries are skipped, and an empty input gives
     * null, not an empty list.
     */
    public static List<CommonBannerInfo> imagesToBanners(List<HotelImageDto> hotelImageDtos) {
        if (CheckUtils.isEmpty(hotelImageDtos)) {
            return null;
        }

        List<CommonBannerInfo> bannerInfos = new ArrayList<>();
        for (HotelImageDto hotelImageDto : hotelImageDtos) {
            if (hotelImageDto != null) {
                bannerInfos.add(new CommonBannerInfo(hotelImageDto.imageUrl));
            }
        }

        return bannerInfos;
    }

    /**
     * No new detail is built here: the result is null for null input and also when the EvvaraDto
     * holds no detail.
     */
    public static EvvaraDetailDto evvaraToDetail(EvvaraDto evvaraDto) {
        if (evvaraDto != null) {
            // Price and subject type are written onto the object getDetail returns, so the
            // returned detail carries values from the outer EvvaraDto.
            EvvaraDetailDto detailDto = evvaraDto.getDetail();

            if (detailDto != null) {
                detailDto.setPrice(evvaraDto.getPrice());
                detailDto.setSubjectType(evvaraDto.getSubjectType());
            }
            return evvaraDto.getDetail();
        }

        return null;
    }

    /**
     * Unlike alterStoriesToDetails, null results are kept, so the output has exactly one element
     * per input element, some possibly null.
     */
    public static List jubensToDetails(List<EvvaraDto> evvaraDtos) {
        if (!CheckUtils.isEmpty(evvaraDtos)) {
            List<EvvaraDetailDto> detailDtos = new ArrayList<>();
            for (EvvaraDto evvaraDto : evvaraDtos) {
                detailDtos.add(evvaraToDetail(evvaraDto));
            }

            return detailDtos;
        }

        return null;
    }

    public static EvvaraDto detailToEvvara(EvvaraDetailDto detailDto) {
        if (detailDto != null) {
            EvvaraDto evvaraDto = new EvvaraDto();

            evvaraDto.setImageUrl(detailDto.getImageUrl());
            String storyId = detailDto.getStoryId();
            // An empty story id falls back to the detail's own id, so a detail with no storyId
            // still yields an EvvaraDto with an identifier.
            evvaraDto.setStoryId(CheckUtils.isEmpty(storyId) ? detailDto.getId() : storyId);
            evvaraDto.setStoryName(detailDto.getStoryName());
            evvaraDto.setPrice(detailDto.getPrice());
            evvaraDto.setPlayerCount(detailDto.getPlayerCount());
            evvaraDto.setMaleCount(detailDto.getMaleCount());
            evvaraDto.setOtherCount(detailDto.getOtherCount());
            evvaraDto.setFemaleCount(detailDto.getFemaleCount());
            evvaraDto.setTagList(detailDto.getTagList());
            evvaraDto.setSubjectType(detailDto.getSubjectType());
            // The source detail is kept on the result, so evvaraToDetail can later return it with
            // price and subject type copied back.
            evvaraDto.setDetail(detailDto);

            evvaraDto.setRecommend(detailDto.isRecommended());

            return evvaraDto;
        }

        return null;
    }

    /**
     * This checks only for null, so an empty input gives an empty list, and null elements become
     * null entries in the raw result list.
     */
    public static List detailsToJubens(List<EvvaraDetailDto> detailDtos) {
        if (!CheckUtils.isNull(detailDtos)) {
            List evvaraDtos = new ArrayList<>();
            for (EvvaraDetailDto evvaraDetailDto : detailDtos) {
                evvaraDtos.add(detailToEvvara(evvaraDetailDto));
            }

            return evvaraDtos;
        }

        return null;
    }

}
