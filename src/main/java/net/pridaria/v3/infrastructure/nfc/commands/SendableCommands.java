package net.pridaria.v3.infrastructure.nfc.commands;

/**
 * Holds the bytes sent back to the reader. Replies to ASKING_FOR_CODE start with one of the
 * one-byte statuses below. Compare these arrays with Arrays.equals, not ==.
 */
public class SendableCommands {
    /**
     * Card or device must answer to {@link ReceivableCommands#AID} with this statement {0x90, 0x00}
     */
    public static final byte[] ACK_SELECT_AID = new byte[]{(byte) 0x90, 0x00};

    /**
     * BoardComputer should finish lending process and display lock code on status led
     * {@link ReceivableCommands#ASKING_FOR_CODE}
     */
    public static final byte[] PLEASE_OPEN_LOCK = new byte[]{0x4C};

    /**
     * BoardComputer should rent bike automatically on status led
     * {@link ReceivableCommands#ASKING_FOR_CODE}
     */
    public static final byte[] PLEASE_BE_RENTED = new byte[]{0x52};

    /**
     * BoardComputer should close bike automatically on status led
     * {@link ReceivableCommands#ASKING_FOR_CODE}
     */
    public static final byte[] PLEASE_RETURN = new byte[]{0x47};

    /**
     * BoardComputer should display success on status led
     * {@link ReceivableCommands#TRANSACTION_COMPLETED}
     */
    public static final byte[] I_AM_FINISHED = new byte[]{0x43};

    /**
     * BoardComputer should display error on status led
     * {@link ReceivableCommands#TRANSACTION_ERROR}
     */
    public static final byte[] ERROR = new byte[]{0x45};

    /**
     * Holds constants only, so it is never instantiated.
     */
    private SendableCommands() {
    }
}
