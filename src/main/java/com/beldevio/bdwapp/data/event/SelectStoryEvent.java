/*
 * Mutable holder with no constructor for a select type number, a list of scripts and a current
 * script. All three fields are public and stay zero or null until assigned.
 */
package com.beldevio.bdwapp.data.event;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraDto;

import java.util.List;

public class SelectStoryEvent extends BaseData {

    private static final long serialVersionUID = -6620945165014573436L;

    public int selectType;

    public List<EvvaraDto> evvaraDtoList; // 选中剧本集合

    public EvvaraDto evvaraDto; // 当前选中的剧本

}
