/*
 * Holds the option lists offered for filtering stories: player counts, difficulties, subject
 * types, sort orders and time ranges, each as a list of strings. Getters return the stored lists
 * themselves and setters keep the given reference, so each list is null until set and shares
 * changes with whoever passed it in.
 */
package com.beldevio.bdwapp.data.model.dto.jbkill;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

public class EvvaraFilterDto extends BaseData {
    private static final long serialVersionUID = -3866919610712058436L;

    private List<String> playerCountList;
    private List<String> difficultyList;
    private List<String> subjectTypeList;
    private List<String> sortingList;
    /**
     * Entries stay as given; unlike EvvaraDetailDto.getTimeRange, nothing here rewrites commas in
     * them.
     */
    private List<String> timeRangeList;

    public List<String> getDifficultyList() {
        return difficultyList;
    }

    public List<String> getPlayerCountList() {
        return playerCountList;
    }

    public List<String> getSortingList() {
        return sortingList;
    }

    public List<String> getSubjectTypeList() {
        return subjectTypeList;
    }

    public List<String> getTimeRangeList() {
        return timeRangeList;
    }

    public void setDifficultyList(List<String> difficultyList) {
        this.difficultyList = difficultyList;
    }

    public void setPlayerCountList(List<String> playerCountList) {
        this.playerCountList = playerCountList;
    }

    public void setSortingList(List<String> sortingList) {
        this.sortingList = sortingList;
    }

    public void setSubjectTypeList(List<String> subjectTypeList) {
        this.subjectTypeList = subjectTypeList;
    }

    public void setTimeRangeList(List<String> timeRangeList) {
        this.timeRangeList = timeRangeList;
    }
}
