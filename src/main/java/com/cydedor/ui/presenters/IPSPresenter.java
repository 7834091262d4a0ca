/*
 * Starts an IPS deposit. It asks the feature to initialise a payment for an amount, then builds an
 * HTML form of hidden fields from the response. The form posts to a URL passed through
 * CommonHttpClientModule.backendUrl and submits itself by script, and the View receives the
 * markup. The view is attached in onResume and cleared on pause or destroy, and a response that
 * arrives while no view is attached is dropped.
 */
package com.cydedor.ui.presenters;

import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.ui.features.IPSFeature;
import com.cydedor.ui.features.LoginFeature;

import java.net.MalformedURLException;
import java.net.URL;

public class IPSPresenter {
	private IPSFeature ipsFeature;
	private View parentView;
	private ApplicationSettingsFeature settingsFeature;
	private LoginFeature loginFeature;

	public IPSPresenter(ApplicationSettingsFeature settingsFeature, LoginFeature loginFeature, IPSFeature ipsFeature) {
		this.settingsFeature = settingsFeature;
		this.loginFeature = loginFeature;
		this.ipsFeature = ipsFeature;
	}

	public void onResume(View parentView){
		this.parentView = parentView;
	}

	public void onPause(){
		parentView = null;
	}

	public void onDestroy(){
		parentView = null;
	}

	public void submit(double amount){
        String action;
        try {
            // The action URL is resolved before the request is made. A MalformedURLException ends
            // submit with an IllegalStateException, and no request is sent.
            action = CommonHttpClientModule.backendUrl(new URL("https://pgw.spinepay.com/ips/pay")).toString();
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
        ipsFeature.ipsInit(amount).subscribe(ipsResponse -> {
            if(parentView != null){
                // Each response value fills one hidden input by plain string concatenation. Field
                // names such as iznos and valuta are sent as they stand.
                String result = "<input type=\"hidden\" name=\"iznos\" value=\"" + ipsResponse.getAmount()+ "\"/>";
                result += "<input type=\"hidden\" name=\"txntype\" value=\"" + ipsResponse.getType()+ "\"/>";
                result += "<input type=\"hidden\" name=\"timezone\" value=\"" + ipsResponse.getTimezone()+ "\"/>";
                result += "<input type=\"hidden\" name=\"txndatetime\" value=\"" + ipsResponse.getCreationDateTime()+ "\"/>";
                result += "<input type=\"hidden\" name=\"hash\" value=\"" + ipsResponse.getHash()+ "\"/>";
                result += "<input type=\"hidden\" name=\"storeId\" value=\"" + ipsResponse.getStoreId()+ "\"/>";
                result += "<input type=\"hidden\" name=\"returnOkUrl\" value=\"" + ipsResponse.getReturnOkUrl()+ "\"/>";
                result += "<input type=\"hidden\" name=\"returnFailUrl\" value=\"" + ipsResponse.getReturnFailUrl()+ "\"/>";
                result += "<input type=\"hidden\" name=\"orderId\" value=\"" + ipsResponse.getOrderId()+ "\"/>";
                result += "<input type=\"hidden\" name=\"valuta\" value=\"" + ipsResponse.getCurrency()+ "\"/>";

                // The inputs are wrapped in a POST form named MyCheckOut. The script below looks
                // the form up by that exact name, so the two must stay in step.
                result = "<form action=\"" + action + "\" class=\"pay-in-real-form\" method=\"post\" name=\"MyCheckOut\">"+result +
                        "<button type=\"submit\" class=\"gwt-SubmitButton\"></button> " +
                        "</form>";
                // The script takes the first element named MyCheckOut and submits it at once, so
                // displaying the markup sends the payment without a button press.
                result += "<script>console.log(document.getElementsByName('MyCheckOut'));document.getElementsByName('MyCheckOut')[0].submit();" +
                        "</script>";

                parentView.showData(result);
            }
        }, throwable -> throwable.printStackTrace());


	}

	/**
	 * Read from the current settings on each call, so it reflects any settings reload.
	 */
	public double getIpsMinimalPayment(){
		return settingsFeature.getSettings().getIpsMinDeposit();
	}



	public interface View{
		void showData(String html);
	}
}
