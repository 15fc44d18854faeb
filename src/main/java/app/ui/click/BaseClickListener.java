/*
 * Generic abstract click-listener base that declares no members of its own.
 */
package app.ui.click;

import android.view.View;

public abstract class BaseClickListener<T> implements View.OnClickListener {
}
