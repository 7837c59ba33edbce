/*
 * Builds a themed dialog from one inflated layout, filling in whichever parts the caller supplied.
 * DialogBuilder setters only store values: int overloads resolve a string resource at call time,
 * and String overloads keep the text as given. They all return the builder so calls can be
 * chained. create() reads the stored fields once. A null field hides the matching title, button or
 * message view, and each button listener is wrapped so it receives the dialog and the standard
 * button constant. The caller must show the returned dialog.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elveza.tuye.R;

public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    /**
     * create() uses this constructor, passing the app's dialog style as the theme.
     */
    public CustomDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Fields are public and may be assigned directly. Null in any text field means that part of
     * the dialog is hidden, and later setter calls overwrite earlier ones.
     */
    public static class DialogBuilder {

        public Context context;
        public String title;
        public View customView;
        public String message;
        public String positiveText;
        public String negativeText;
        public DialogInterface.OnClickListener positiveListener;
        public DialogInterface.OnClickListener negativeListener;

        public DialogBuilder(Context context) {
            this.context = context;
        }

        public DialogBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public DialogBuilder setTitle(int title) {
            // The resource is looked up immediately through the stored context, so the builder's
            // context must already be set.
            this.title = (String) context.getText(title);
            return this;
        }

        public DialogBuilder setMessage(int message) {
            this.message = (String) context.getText(message);
            return this;
        }

        public DialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public DialogBuilder setCustomView(View v) {
            customView = v;
            return this;
        }

        /**
         * Text and listener are stored together. Calling either setPositiveButton overload again
         * replaces both.
         */
        public DialogBuilder setPositiveButton(int positiveText, final DialogInterface.OnClickListener listener) {
            this.positiveText = (String) context.getText(positiveText);
            this.positiveListener = listener;
            return this;
        }

        public DialogBuilder setNegativeButton(int negativeText, final DialogInterface.OnClickListener listener) {
            this.negativeText = (String) context.getText(negativeText);
            this.negativeListener = listener;
            return this;
        }

        public DialogBuilder setPositiveButton(String positiveText, DialogInterface.OnClickListener listener) {
            this.positiveText = positiveText;
            this.positiveListener = listener;
            return this;
        }

        public DialogBuilder setNegativeButton(String negativeText, DialogInterface.OnClickListener listener) {
            this.negativeText = negativeText;
            this.negativeListener = listener;
            return this;
        }

        /**
         * Each call inflates a new layout and creates a new dialog from the fields as they are
         * now.
         */
        public CustomDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // instantiate the dialog with the custom Theme
            final CustomDialog dialog = new CustomDialog(context, R.style.Dialog);
            // The view is inflated with no parent, so its size comes from the LayoutParams passed
            // to addContentView below.
            View layout = inflater.inflate(R.layout.dialog_normal_layout, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // set the dialog title
            if (title != null) {
                ((TextView) layout.findViewById(R.id.title)).setText(title);
            } else {
                ((TextView) layout.findViewById(R.id.title)).setVisibility(View.GONE);
            }

            // set the confirm button
            if (positiveText != null) {
                ((Button) layout.findViewById(R.id.positiveButton)).setText(positiveText);
                // When text is set but the listener is null, the button is still shown, but no
                // click handler is attached here, so tapping it does nothing from this code.
                if (positiveListener != null) {
                    ((Button) layout.findViewById(R.id.positiveButton))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    // The shared DialogInterface callback gets the dialog and
                                    // BUTTON_POSITIVE so one listener can tell the buttons apart.
                                    // Nothing here dismisses the dialog, so the listener must do
                                    // that.
                                    positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
            } else {
                // if no confirm button just set the visibility to GONE
                layout.findViewById(R.id.positiveButton).setVisibility(View.GONE);
            }
            // set the cancel button
            if (negativeText != null) {
                ((Button) layout.findViewById(R.id.negativeButton)).setText(negativeText);
                if (negativeListener != null) {
                    ((Button) layout.findViewById(R.id.negativeButton))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    // Passes BUTTON_NEGATIVE so the listener can tell which button
                                    // was pressed. As with the positive button, dismissing the
                                    // dialog is left to the listener.
                                    negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                                }
                            });
                }
            } else {
                // if no cancel button just set the visibility to GONE
                layout.findViewById(R.id.negativeButton).setVisibility(View.GONE);
            }
            // set the content message
            if (message != null) {
                ((TextView) layout.findViewById(R.id.message)).setText(message);
            } else if (customView != null) {
                // if no message set
                // add the customView to the dialog
                ((LinearLayout) layout.findViewById(R.id.content)).removeAllViews();
                ((LinearLayout) layout.findViewById(R.id.content)).addView(customView,
                        new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                ((TextView) layout.findViewById(R.id.message)).setVisibility(View.GONE);
            }
            // Only for a title-less dialog, the message text takes the black color resource.
            if (title == null) {
                ((TextView) layout.findViewById(R.id.message)).setTextColor(context.getResources().getColor(R.color.black));
            }
            // The dialog is returned unshown, so the caller decides when to call show().
            dialog.setContentView(layout);
            return dialog;
        }

    }

}
