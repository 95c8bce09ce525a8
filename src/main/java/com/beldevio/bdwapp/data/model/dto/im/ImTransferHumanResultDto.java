/*
 * Result of a request to transfer an IM conversation to a human, with a success flag and a
 * message.
 */
package com.beldevio.bdwapp.data.model.dto.im;

import com.beldevio.baselib.data.model.BaseData;

public class ImTransferHumanResultDto extends BaseData {

    private static final long serialVersionUID = -4730650619397476365L;

    public boolean transferResult;
    public String msg;

    public boolean isTransferSuccess() {
        return transferResult;
    }
}
