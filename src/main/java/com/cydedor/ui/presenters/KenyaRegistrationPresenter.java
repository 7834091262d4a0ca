/*
 * Handles registration by phone number. It checks the phone number and password with regular
 * expressions, calls the registration feature and maps the returned status string to one of three
 * View callbacks. A stream error reaches the view as COMMUNICATION_ERROR and is also logged
 * through CrashlyticsWrapper. The view is set in onResume and cleared in onDestroy.
 */
package com.cydedor.ui.presenters;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.ui.features.KenyaRegistrationFeature;
import com.cydedor.ui.utils.CrashlyticsWrapper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KenyaRegistrationPresenter {

	private KenyaRegistrationFeature feature;
	private View view;
	private ApplicationSettingsFeature settingsFeature;

	public KenyaRegistrationPresenter(KenyaRegistrationFeature feature, ApplicationSettingsFeature settingsFeature) {
		this.feature = feature;
		this.settingsFeature = settingsFeature;
	}

	public void onResume(View view){
		this.view = view;
	}

	public void onDestroy(){
		this.view = null;
	}

	public interface View{
		void failureResponse(String reason);
		void successResponse(String username, String password);
		void usernameTakenResponse(String username, String password);
	}

	public boolean isUsernameValid(String phone){
		// The whole string must match: any number of plus signs before 254, or a single 0, then 7
		// and one digit or 11, then exactly seven digits. For example 0712345678 and +254112345678
		// pass, 0612345678 fails.
		Pattern p = Pattern.compile("([+]*254|0)((7[0-9])|(11))[0-9]{7}");

		Matcher m = p.matcher(phone);

		if(m.matches())
			return true;
		return false;
	}

	public boolean isPasswordValid(String password){
		// Allows 6 to 14 characters, using only letters, digits, underscore and the listed
		// symbols. For example abc_12 passes, while abc 12 fails on the space.
		Pattern pattern = Pattern.compile("[a-zA-Z\\d_~!@#$%^&*()=+?]+", Pattern.CASE_INSENSITIVE);
		Matcher matcher = pattern.matcher(password);
		return password.length() >= 6 && password.length()< 15 && matcher.matches();
	}

	public void register(String phone, String password){
		feature.register(phone,password).subscribe(s -> {
			if(view == null)
				return;
			// Status comparison ignores case. Any string other than OK or USERNAME_TAKEN is passed
			// to the view as the failure reason.
			if(s.equalsIgnoreCase("OK")){
				view.successResponse(phone, password);
			}else if(s.equalsIgnoreCase("USERNAME_TAKEN")){
				view.usernameTakenResponse(phone, password);
			}else{
				view.failureResponse(s);
			}
		}, throwable -> {
			if(view != null)
				view.failureResponse("COMMUNICATION_ERROR");
			CrashlyticsWrapper.logException(throwable);
			throwable.printStackTrace();
		});
	}

	public String getPrivacyPolicy(){
		return settingsFeature.getSettings().getPrivacyPolicyURL();
	}

	public String getCookiePolicy(){
		return settingsFeature.getSettings().getCookieUrl();
	}
}
