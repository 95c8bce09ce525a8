/*
 * Holds what is needed to share an activated company card: QR code link, path, card and company
 * names, share and poster images, share title and card id.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;

/**
 * 公司BD守护卡（激活后）分享dto
 */
public class CompanyBdCardInviteInfoDto extends BaseData {
  public String qrCodeUrl;
  public String path;
  public String cardName;
  public String companyName;
  public String shareImg;
  public String posterImg;
  public String shareTitle;
  public Integer cardId;
}
