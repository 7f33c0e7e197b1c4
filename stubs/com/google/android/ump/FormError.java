// Stand-in for the consent SDK's FormError (not served by any registry here).
package com.google.android.ump;

public class FormError {
}
