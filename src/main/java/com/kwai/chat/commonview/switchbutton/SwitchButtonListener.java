/*
 * Forwards on and off events to the SwitchButton it was built with, calling setSwitchState with
 * true or false.
 */
package com.kwai.chat.commonview.switchbutton;

/**
 * @brief SwitchButton逻辑监听器
 * 
 */
final class SwitchButtonListener implements SwitchStateListener {
    
    /** 界面SwitchButton */
    private SwitchButton switchButton;
    
    SwitchButtonListener(SwitchButton switchButton) {
        this.switchButton = switchButton;
    }
    
    @Override
    public final void onChecked() {
        switchButton.setSwitchState(true);
    }

    @Override
    public final void onUnchecked() {
        switchButton.setSwitchState(false);
    }
}
