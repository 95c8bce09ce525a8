/*
 * One page of GuessYouLikeDto rows plus the total page count; unlike the other page responses, it
 * does not extend BaseData.
 */
package com.beldevio.bdwapp.data.model.dto.comment;

import java.util.List;

public class GuessYouLikeResponse {
    public List<GuessYouLikeDto> rows;
    public int totalPage;
}
