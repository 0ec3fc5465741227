/*
 * Holds a store's check-in settings: six texts (the call and check-in button labels, the number to
 * call, the label and its help text, the pick-up instructions) and three switches. Each field is
 * written only through its own setter, with no checks and no link between fields. Because the
 * class is Serializable, Java serialization writes the whole object, so the field names and types
 * make up its stored form.
 */
package app;

import java.io.Serializable;

/** A store's check-in settings: the button and label texts, the number to call, and what is on. */
public class CheckInSettings implements Serializable {
    /**
     * Fixed at 1, so a stored copy still reads after compatible field changes; a field that is
     * missing from the stored copy is left at its default.
     */
    private static final long serialVersionUID = 1L;
    private String callButtonLabel;
    private String checkInButtonText;
    /**
     * Kept as text, so the number stays exactly as given, with any leading zeros or symbols.
     */
    private String checkInReceivingNumber;
    private String labelHelpText;
    private String labelText;
    private String pickUpInstructions;
    /**
     * Set apart from enabled below; neither setter changes the other flag.
     */
    private boolean checkInEnabled;
    private boolean enabled;
    private boolean showCallButton;

    public void setCallButtonLabel(String callButtonLabel) {
        this.callButtonLabel = callButtonLabel;
    }

    public void setCheckInButtonText(String checkInButtonText) {
        this.checkInButtonText = checkInButtonText;
    }

    public void setCheckInReceivingNumber(String checkInReceivingNumber) {
        this.checkInReceivingNumber = checkInReceivingNumber;
    }

    public void setLabelHelpText(String labelHelpText) {
        this.labelHelpText = labelHelpText;
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    public void setPickUpInstructions(String pickUpInstructions) {
        this.pickUpInstructions = pickUpInstructions;
    }

    public void setCheckInEnabled(boolean checkInEnabled) {
        this.checkInEnabled = checkInEnabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setShowCallButton(boolean showCallButton) {
        this.showCallButton = showCallButton;
    }
}
