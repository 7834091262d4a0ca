/*
 * Submits a voucher and PIN payin through VoucherPayinService. The View receives a string resource
 * id to display and a success flag. An authentication failure opens the auth dialog instead of
 * showing an error. When the country id is 17, onResume also loads a tax-amount map and passes the
 * entry under key "148" to the view.
 */
package com.cydedor.ui.presenters;

import com.germania.R;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.exceptions.APIAuthenticationException;
import com.cydedor.exceptions.APIException;
import com.cydedor.ui.common.AuthUIComponent;
import com.cydedor.ui.features.StartApplicationFeature;
import com.cydedor.ui.features.VoucherPayinService;
import com.cydedor.ui.utils.CrashlyticsWrapper;

public class KlikerPayinPresenter {
	private View view;
	private MarketConfig marketConfig;
	private StartApplicationFeature feature;
	private VoucherPayinService voucherPayinService;

	public KlikerPayinPresenter(MarketConfig marketConfig, StartApplicationFeature feature, VoucherPayinService voucherPayinService) {
		this.marketConfig = marketConfig;
		this.feature = feature;
		this.voucherPayinService = voucherPayinService;
	}

	public void submit(String voucher, String pin){
		voucherPayinService.klikerPayin(voucher, pin).subscribe(integer -> {
			if(view!=null){
				view.showResponse(integer);
				// Success means the returned id equals R.string.success_sms_payin. Any other id is
				// still displayed but reported as a failure.
				view.report(integer == R.string.success_sms_payin);
			}

		}, throwable -> {
			// Authentication errors are not logged. Other errors are logged and turned into a
			// message with APIException.reason only while a view is attached.
			if (throwable instanceof APIAuthenticationException) {
				if(view != null)
					view.showAuthenticationDialog();
			} else if(view!=null){
				throwable.printStackTrace();
                CrashlyticsWrapper.logException(throwable);
				view.showError(APIException.reason(throwable, null));
			}
			// report(false) follows every error type, after the dialog or the message.
			if(view != null)
				view.report(false);
		});
	}

	public void onResume(View view){
		this.view = view;
		if(marketConfig.getCountryId() == 17){
			voucherPayinService.loadBosnaSMSVoucherTaxAmounts().subscribe(stringDoubleMap -> {
				if(view != null) {
					// Map.get returns null when "148" is absent, and that null is passed to the
					// view unchanged.
					view.setTaxInfoForBosna(stringDoubleMap.get("148"));
				}
			}, throwable -> throwable.printStackTrace());
		}
	}

	public void onDestroy(){
		view = null;
	}

	public interface View extends AuthUIComponent.AuthView {
		void showResponse(int id);
		void showError(String reason);
		void report(boolean isSuccess);

		void setTaxInfoForBosna(Double taxInfoForBosna);
	}
}
