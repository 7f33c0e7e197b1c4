// Stand-in for Google's consent SDK (User Messaging Platform, not served by any registry here): no consent service
// is reached; it answers as for a user who has not yet given consent, and a consent form is always available.
package com.google.android.ump;

import android.content.Context;

public class UserMessagingPlatform {
    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context);
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
                                       OnConsentFormLoadFailureListener onFailure) {
        // Succeeds at once, without the download the SDK makes.
        onSuccess.onConsentFormLoadSuccess(new ConsentForm());
    }
}
