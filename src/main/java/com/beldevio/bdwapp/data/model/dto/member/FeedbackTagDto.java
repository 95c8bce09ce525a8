/*
 * Describes a feedback category (id, name, level) with its subcategories, and can flatten those
 * subcategories into a list of their display names.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import androidx.annotation.NonNull;

import com.beldevio.baselib.data.model.BaseData;

import java.util.ArrayList;
import java.util.List;

public class FeedbackTagDto extends BaseData {

    private String typeId;
    private String typeName;
    private String typeLevel;
    private List<FeedbackSubTagDto> voList;


    /**
     * Subcategory entry; only its id and name have getters, and typeLevel is not exposed.
     */
    public static class FeedbackSubTagDto extends BaseData {

        private String typeId;
        private String typeName;
        private String typeLevel;

        public String getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }

    }


    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }


    public List<FeedbackSubTagDto> getVoList() {
        return voList;
    }

    /**
     * Always returns a new list. It is empty when voList is null or empty; otherwise it holds one
     * name per subcategory in list order, with null names kept as they are.
     */
    @NonNull
    public List<String> getFeedbackSubTagStringList() {
        List<String> result = new ArrayList<>();
        if (voList == null || voList.isEmpty()) {
            return result;
        }
        for (FeedbackSubTagDto feedbackTagDto : voList) {
            result.add(feedbackTagDto.getTypeName());
        }
        return result;
    }


}
