/*
 * Request to reorder the user's card bag, sent as a list of wrappers that each hold one
 * userCardId.
 */
package com.beldevio.bdwapp.data.model.dto.hotel.request;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

public class UpdateBdwCardSortReq extends BaseData {

    public List<UserCardBagUpdateQo> userCardBagUpdateQoList;

    public static class UserCardBagUpdateQo {

        /**
         * Final with no getter, so it is set only through the constructor.
         */
        private final String userCardId;

        public UserCardBagUpdateQo(String userCardId) {
            this.userCardId = userCardId;
        }
    }
}
