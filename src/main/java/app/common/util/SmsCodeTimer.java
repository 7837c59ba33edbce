package app.common.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down after an SMS code was asked for: the button shows the seconds left and stays
 * disabled until the time is up, then it offers to send again.
 */
public class SmsCodeTimer extends CountDownTimer {

    private final TextView button;

    public SmsCodeTimer(long millisInFuture, long countDownInterval, TextView button) {
        super(millisInFuture, countDownInterval);
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        button.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText("重新获取");
    }
}
