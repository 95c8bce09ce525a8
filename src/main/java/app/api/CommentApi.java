/*
 * Static wrappers for hotel comment endpoints: listing, detail, filters, tags, posting, replies,
 * likes and visibility. Most methods stamp a 1006xxx requestCode on the caller's ApiRequest and
 * send through an inherited BaseApi helper. The data goes either as a HashMap body or as key and
 * value arrays paired by position with HttpContentType.JSON. Paged calls build HttpHeaders with
 * createPagingHeaders. changeCommentLike and updateCommentVisibleStatus take no ApiRequest and
 * pass the shared EmptyServerCallback.INSTANCE instead, so they set no code.
 */
package app.api;

import app.network2.EmptyServerCallback;
import com.beldevio.baselib.data.enums.HttpContentType;
import com.beldevio.bdwapp.data.model.dto.comment.request.HotelPostCommentReqDto;
import com.lzy.okgo.model.HttpHeaders;
import api.ApiRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class CommentApi extends BaseApi {

    public static void addReply(String id, String comment, ApiRequest request) {
        request.requestCode = 1006003;
        String[] params = new String[]{"contentId", "replyDetail"};
        // Keys and trailing values pair by position: id goes out as contentId and comment as
        // replyDetail.
        requestWithType("/content/comment/comment/reply/add", request, HttpContentType.JSON, params, id, comment);
    }

    public static void changeCommentLike(String contentId) {
        String[] params = new String[]{"contentId"};
        requestWithType("/content/comment/comment/like/change", EmptyServerCallback.INSTANCE, HttpContentType.JSON, params, contentId);
    }

    public static void getHotelCommentFilter(String hotelCode, ApiRequest request) {
        request.requestCode = 1006007;
        String[] params = new String[]{"hotelId"};
        // The argument is named hotelCode but is sent under the key hotelId, as in
        // getHotelCommentPage.
        requestWithType("/content/hotel/comment/hotel/filter/get", request, HttpContentType.JSON, params, hotelCode);
    }

    public static void postComment(ApiRequest request, HotelPostCommentReqDto dto, boolean isAddComment) {
        request.requestCode = 1006006;
        // With isAddComment true, this reaches the same path as postAdditionalComment but stamps
        // 1006006 instead of 1006008.
        String url = isAddComment ? "/content/main/content/additional/add" : "/content/main/content/add";
        postWithData(url, request, dto);
    }

    public static void postAdditionalComment(ApiRequest request, HotelPostCommentReqDto dto) {
        request.requestCode = 1006008;
        postWithData("/content/main/content/additional/add", request, dto);
    }

    public static void getHotelCommentDetail(String id, ApiRequest request) {
        request.requestCode = 1006001;
        String[] params = new String[]{"id"};
        requestWithType("/content/hotel/comment/hotel/detail/get", request, HttpContentType.JSON, params, id);
    }

    public static void getHotelCommentPage(int page, String hotelCode, int filterType, int sortType, List roomTypeIds, List tagIds, ApiRequest request) {
        request.requestCode = 1006010;
        // Page size is fixed at 18 and travels only in the headers, not in the body.
        HttpHeaders headers = createPagingHeaders(page, 18);

        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("hotelId", hotelCode);
        // filterType goes out as a string, so 2 becomes "2", while sortType stays an int.
        objectMap.put("commentType", String.valueOf(filterType));
        objectMap.put("sortType", sortType);
        // A null list leaves its key out of the map, but an empty list is still sent.
        if (roomTypeIds != null) objectMap.put("roomType", roomTypeIds);
        if (tagIds != null) objectMap.put("tagId", tagIds);
        requestWithHeaders("/content/hotel/comment/hotel/page", request, headers, objectMap);
    }

    public static void getCommentTags(ApiRequest request) {
        request.requestCode = 1006005;
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("orderChannel", 1);
        postWithData("/content/comment/tags/list", request, objectMap);
    }

    public static void getMyCommentInfo(int page, ApiRequest request) {
        request.requestCode = 1006011;
        int pageSize = 18;
        HttpHeaders headers = createPagingHeaders(page, pageSize);
        // Paging rides in the headers alone; null is passed where the key array would go, so this
        // method adds no params.
        requestWithHeadersAndParams("/content/my_comment/query_comment_info", request, headers, null);
    }

    public static void getOrderListForComment(int pageNo, int pageSize, int orderType, ApiRequest request) {
        request.requestCode = 1006009;
        HttpHeaders headers = createPagingHeaders(pageNo, pageSize);
        String[] keys = new String[]{"contentStatus", "orderType", "orderStatus"};
        // contentStatus "1" and orderStatus "3" are fixed. Only orderType varies, sent as its
        // decimal string, and pageNo and pageSize travel in the headers.
        requestWithHeadersAndType("/base/app/order/list/v4", request, headers, HttpContentType.JSON, keys, "1", String.valueOf(orderType), "3");
    }

    public static void updateCommentVisibleStatus(String commentId, int visibleStatus) {
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("commentId", commentId);
        objectMap.put("visibleStatus", visibleStatus);
        // Without an ApiRequest there is no requestCode, and the reply goes to the shared
        // EmptyServerCallback.INSTANCE rather than to a callback the caller supplies.
        postWithData("/content/my_comment/update_comment_visible_status", EmptyServerCallback.INSTANCE, objectMap);
    }

    // getHotelCommentPage and changeCommentLike under the names the comment list calls.
    public static void getHotelCommentList(int page, String hotelCode, int filterType, int sortType, List roomTypeIds, List tagIds, ApiRequest request) {
        getHotelCommentPage(page, hotelCode, filterType, sortType, roomTypeIds, tagIds, request);
    }

    public static void likeComment(String contentId) {
        changeCommentLike(contentId);
    }

    /** getHotelCommentFilter (the comment page's head: filters and scores) under the name the list calls. */
    public static void getHotelCommentInfo(String hotelCode, ApiRequest request) {
        getHotelCommentFilter(hotelCode, request);
    }
}
