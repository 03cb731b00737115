package net.pridaria.v3.infrastructure.nfc.commands;

/**
 * Holds the single-byte commands received from the reader, plus the AID it selects. The arrays are
 * public and mutable, so writing into one changes it for every user.
 */
public class ReceivableCommands {

    /**
     * Reader sends after selection aid. Card or device should answer with lock code and status.
     * From BoardComputer is expected a status byte ({@link SendableCommands#PLEASE_OPEN_LOCK} or {@link SendableCommands#PLEASE_BE_RENTED} or {@link SendableCommands#PLEASE_RETURN}) concatenated
     * with the lockcode for that bicycle.
     */
    public static final byte[] ASKING_FOR_CODE = new byte[]{0x3F};




    /**
     * After {@link ReceivableCommands#TRANSACTION_COMPLETED}, resulting card or bc status is {@link SendableCommands#I_AM_FINISHED}
     */
    public static final byte[] TRANSACTION_COMPLETED = new byte[]{0x4F};

    /**
     * After {@link ReceivableCommands#TRANSACTION_ERROR}, resulting card or bc status is {@link SendableCommands#ERROR}
     */
    public static final byte[] TRANSACTION_ERROR = new byte[]{0x43};


    /**
     * Five-byte AID, answered with SendableCommands.ACK_SELECT_AID. The cast is needed because
     * 0xF2 is above 127, the largest Java byte.
     */
    public static final byte[] AID = new byte[]{(byte) 0xF2, 0x22, 0x22, 0x22, 0x21};

    private ReceivableCommands() {
    }


}
