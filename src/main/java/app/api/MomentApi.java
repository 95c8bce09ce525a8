/*
 * Builds the moments requests: comments, likes, detail, feature and person lookups, and paged
 * moment lists. Each method either fills a Map that postWithData or requestWithHeaders converts to
 * JSON, or sends key/value pairs through requestWithParams with values in the same order as the
 * key array. Methods that take no ApiRequest (likeMoment, getMomentTransCount, deleteComment) pass
 * EmptyServerCallback.INSTANCE and set no requestCode. The others stamp a code on the caller's
 * ApiRequest first. Paged calls build their page headers with createPagingHeaders.
 */
package app.api;

import com.lzy.okgo.model.HttpHeaders;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.network2.EmptyServerCallback;
import api.ApiRequest;
import app.util.StringUtils;

public abstract class MomentApi extends BaseApi {


    /**
     * Shares its endpoint with addMomentComment. Type 2 (against 1 there) and the extra commentId
     * field set this call apart, with toCommentId sent under replyFlag.
     */
    public static void addCommentReply(String momentId, String commentId, int toCommentId, String commentContent, ApiRequest apiRequest) {
        apiRequest.requestCode = 1008004;

        Map<String, Object> args = new HashMap<>();
        args.put("momentId", momentId);
        args.put("commentId", commentId);
        args.put("content", commentContent);
        args.put("replyFlag", toCommentId);
        args.put("type", 2);

        MomentApi.postWithData("/content/moment/add/comment", apiRequest, args);
    }


    public static void sendMagic(String magicCode,ApiRequest apiRequest) {
        apiRequest.requestCode = 1008011;

        Map<String, Object> args = new HashMap<>();
        args.put("source", 16);

        // magicIds is sent as a list even though it holds exactly one code; source is fixed at 16.
        List<String> magicIds = new ArrayList<>();
        magicIds.add(magicCode);
        args.put("magicIds", magicIds);

        MomentApi.postWithData("/cms/magic/center/send", apiRequest, args);

    }


    public static void addMomentComment(String momentId, String commentContent, ApiRequest apiRequest) {
        apiRequest.requestCode = 1008003;

        Map<String, Object> args = new HashMap<>();
        args.put("momentId", momentId);
        args.put("content", commentContent);
        args.put("type", 1);

        MomentApi.postWithData("/content/moment/add/comment", apiRequest, args);
    }


    /**
     * The shared EmptyServerCallback.INSTANCE receives the response, so the caller gets no result
     * and no request code is set.
     */
    public static void likeMoment(String id, int source) {
        Map<String, Object> args = new HashMap<>();
        args.put("id", id);
        args.put("source", source);
        MomentApi.postWithData("/content/moment/like", EmptyServerCallback.INSTANCE, args);
    }

    public static void getMomentTransCount(String id) {
        MomentApi.requestWithParams("/content/moment/trans/count", EmptyServerCallback.INSTANCE,
                new String[]{"id"}, id);
    }


    public static void getMomentBrandInfo(String id, ApiRequest apiRequest) {
        apiRequest.requestCode = 1008006;
        MomentApi.requestWithParams("/content/moment/brand/info", apiRequest,
                new String[]{"brandId"}, id);
    }


    public static void getMomentFeatureList(String brandId, ApiRequest apiRequest) {
        apiRequest.requestCode = 1008007;
        MomentApi.requestWithParams("/content/moment/feature/list", apiRequest,
                new String[]{"brandId"}, brandId);
    }


    public static void getMomentLeadV3(String momentsId, ApiRequest apiRequest) {
        apiRequest.requestCode = 1008012;
        requestWithParams("/content/moment/lead/v3",
                apiRequest, new String[]{"momentsId"}, momentsId);
    }


    public static void getMomentDetail(String id, ApiRequest apiRequest) {
        apiRequest.requestCode = 1008005;
        requestWithParams("/content/moment/detail", apiRequest,
                new String[]{"id"}, id);
    }


    public static void getSecondComments(int currPage, String commentId, int sort, ApiRequest apiRequest) {
        apiRequest.requestCode = 1008002;

        // Second-level comments are paged 5 at a time, while getMomentComments uses 18. Both send
        // the id and sortType as a JSON body alongside the page headers.
        HttpHeaders headers = createPagingHeaders(currPage, 5);
        Map<String, Object> args = new HashMap<>();
        args.put("commentId", commentId);
        args.put("sortType", sort);

        MomentApi.requestWithHeaders("/content/moment/second/comment", apiRequest, headers, args);
    }


    public static void getMomentComments(int currPage, String momentId, int sort, ApiRequest apiRequest) {
        apiRequest.requestCode = 1008001;

        HttpHeaders headers = createPagingHeaders(currPage, 18);
        Map<String, Object> args = new HashMap<>();
        args.put("momentId", momentId);
        args.put("sortType", sort);

        MomentApi.requestWithHeaders("/content/moment/comment", apiRequest, headers, args);
    }


    /**
     * 删除评论
     *
     * @param id 评论id
     */
    public static void deleteComment(String id) {
        // Goes through EmptyServerCallback.INSTANCE like likeMoment, so nothing reports back to
        // the caller; sortType is fixed at 1.
        Map<String, Object> map = new HashMap<>();
        map.put("commentId", id);
        map.put("sortType", 1);
        MomentApi.postWithData("/content/moment/delete/comment", EmptyServerCallback.INSTANCE, map);
    }


    public static void getMomentPage(String brandId,
                                     String momentsFeatureId,
                                     String publishPersonId,
                                     String tagIds,
                                     Integer pageNum,
                                     Integer pageSize,
                                     ApiRequest apiRequest) {

        // brandId goes out as given, while the three optional filters pass through
        // StringUtils.nullToEmpty. The array order must match the key array passed below.
        String[] params = new String[]{
                brandId,
                StringUtils.nullToEmpty(momentsFeatureId),
                StringUtils.nullToEmpty(publishPersonId),
                StringUtils.nullToEmpty(tagIds)
        };

        apiRequest.requestCode = 1008000;
        // If pageNum or pageSize is null, createPagingHeaders returns null and the list is
        // requested without paging headers.
        requestWithHeadersAndParams("/content/moment/page",
                apiRequest,
                createPagingHeaders(pageNum, pageSize),
                new String[]{"brandId", "momentsFeatureId", "publishPersonId", "tagIds"}, params);
    }


    public static void getMomentPersonInfo(String publishPersonId, ApiRequest apiRequest) {
        apiRequest.requestCode = 1008010;

        MomentApi.requestWithParams("/content/moment/person/info", apiRequest,
                new String[]{"publishPersonId"}, publishPersonId);
    }



    // getMomentBrandInfo under the names the moments pages call.
    public static void getMomentBrandDetail(String brandId, ApiRequest apiRequest) {
        getMomentBrandInfo(brandId, apiRequest);
    }

    /**
     * Also forwards to getMomentBrandInfo, so it stamps 1008006 rather than a code of its own.
     */
    public static void requestBrandInfo(String brandId, ApiRequest apiRequest) {
        getMomentBrandInfo(brandId, apiRequest);
    }

    /**
     * Same forwarding: all three aliases share request code 1008006 and the brand info endpoint.
     */
    public static void getBrandDetail(String brandId, ApiRequest apiRequest) {
        getMomentBrandInfo(brandId, apiRequest);
    }

    /** getMomentPage of one person's moments, under the name the person page calls. */
    public static void getPersonMomentsList(String brandId, String momentsFeatureId, String publishPersonId, String tagIds,
                                            Integer pageNum, Integer pageSize, ApiRequest apiRequest) {
        getMomentPage(brandId, momentsFeatureId, publishPersonId, tagIds, pageNum, pageSize, apiRequest);
    }
}
