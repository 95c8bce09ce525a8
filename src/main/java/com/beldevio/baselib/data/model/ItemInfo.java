package com.beldevio.baselib.data.model;

/**
 * An id and a name: one row of a menu or picker.
 */
public class ItemInfo extends BaseData {

    private static final long serialVersionUID = 1L;

    public int id;
    public String name;

    public ItemInfo(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
