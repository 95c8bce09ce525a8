/*
 * Carries one script-game character: image URL, name, brief text and gender. All four are strings
 * with no checks or defaults, so each stays null until set. The public fields and the getter and
 * setter pairs reach the same values.
 */
package com.beldevio.bdwapp.data.model.dto.jbkill;

import com.beldevio.baselib.data.model.BaseData;

/**
 * A character of a script game.
 */
public class EvvaraCharacterDto extends BaseData {

    /**
     * Fixed serialization version for this class.
     */
    private static final long serialVersionUID = 1L;

    public String imageUrl;
    public String characterName;
    public String brief;
    public String gender;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCharacterName() {
        return characterName;
    }

    public void setCharacterName(String characterName) {
        this.characterName = characterName;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

}
