/*
 * Reports a product click on a circle detail page. The page type and page name are fixed at
 * construction, while the product and content fields can be changed afterwards through setters.
 */
package com.beldevio.bdwapp.data.model.info.report;

import com.beldevio.baselib.data.model.BaseData;
import com.google.gson.annotations.SerializedName;

/**
 * 圈子商品上报
 *
 */
public class ProductClickReportInfo extends BaseData{

	private static final long serialVersionUID = 8618628431437592541L;
	@SerializedName("pageType_var")
	private final String pageType;
	@SerializedName("pageName_var")
	private final String pageName;
	@SerializedName("productId_var")
	private String productId;
	@SerializedName("productName_var")
	private String productName;
	@SerializedName("contentBrand_var")
	private String contentBrand;
	@SerializedName("contentId_var")
	private String contentId;
	
	/**
	 * Setters exist only for the four product fields. The two page fields are final and have none.
	 */
	public void setProductId(String productId) {
		this.productId = productId;
	}
	
	public void setProductName(String productName) {
		this.productName = productName;
	}
	
	public void setContentBrand(String contentBrand) {
		this.contentBrand = contentBrand;
	}
	
	public void setContentId(String contentId) {
		this.contentId = contentId;
	}
	
	
	public ProductClickReportInfo(String productId, String productName,
			String contentBrand, String contentId) {
		super();
		// Every instance gets the same two literals: the circle detail page as its type and the
		// product label as its name.
		pageType = "圈子详情页";
		pageName = "商品";
		this.productId = productId;
		this.productName = productName;
		this.contentBrand = contentBrand;
		this.contentId = contentId;
	}
}
