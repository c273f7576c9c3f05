// Stand-in for the pers.lizechao.android_lib library (not available): supplies the parameters every request carries.
package pers.lizechao.android_lib.net.api;

import pers.lizechao.android_lib.net.params.FormParams;

public abstract class ComParamsBuilderFactory {
    protected abstract FormParams createBuilder();
}
