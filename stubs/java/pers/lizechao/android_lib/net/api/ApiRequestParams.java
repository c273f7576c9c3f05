// Stand-in for the pers.lizechao.android_lib library (not available): what a request sends, as handed to ApiDataConversion.
package pers.lizechao.android_lib.net.api;

import pers.lizechao.android_lib.net.params.FormParams;

public interface ApiRequestParams {
    FormParams getBaseParams();
}
