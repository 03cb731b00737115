/*
 * Static helpers for the command APDUs that NFCApduService receives. They recognise an ISO 7816
 * SELECT by AID, compare the AID it carries with an expected one, and read a big-endian board
 * computer id from the APDU's last four bytes. The parsing assumes the header positions defined by
 * the constants below. canEmulateCard separately reports whether the device supports host card
 * emulation.
 */
package net.pridaria.v3.infrastructure.nfc;

import android.content.Context;
import android.content.pm.PackageManager;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import timber.log.Timber;

class NFCUtils {

    /**
     * Header of a SELECT by name: CLA 00, INS A4, P1 04, P2 00. Only the INS and P1 bytes are used
     * for matching.
     */
    private static final byte[] SELECT_AID_COMMAND = {
            (byte) 0x00,
            (byte) 0xA4,
            (byte) 0x04,
            (byte) 0x00
    };

    /**
     * option [Bytes to send]          CLA | INS | P1  | P2  | Lc  | Data
     * case 1 [Command]                X   | X   | X   | X
     * case 2 [Command]                X   | X   | X   | X   | Le
     * case 3 [Command]                X   | X   | X   | X   | Lc  | Data
     * case 4 [Command]                X   | X   | X   | X   | Lc  | Data    | Le
     * [Response]                               Data    | SW1 | SW2
     */
    private static final int CLA_POS = 0x00;
    private static final int INS_POS = 0x01;
    private static final int P1_POS = 0x02;
    private static final int P2_POS = 0x03;
    private static final int LC_POS = 0x04;
    private static final int AID_POS_START = 0x05;

    /**
     * Check if the received APDU is a request to select an AID.
     * This check only looks at the INS and P1 bytes of the provided commandApdu.
     *
     * @param commandApdu the received command
     * @return true if the command is a select-card-command, false otherwise.
     */
    public static boolean isSelectAPDUCommand(byte[] commandApdu) {

        boolean isValid = false;

        if (commandApdu != null) {
            try {
                // CLA and P2 are not compared, so a SELECT with any class byte or P2 still
                // matches. A command shorter than three bytes throws and is reported as false.
                if (commandApdu[INS_POS] == SELECT_AID_COMMAND[INS_POS] && commandApdu[P1_POS] == SELECT_AID_COMMAND[P1_POS]) {
                    isValid = true;
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                return false;
            }
        }


        return isValid;
    }

    /**
     * This function checks if the APDU-AID corresponds to the expected AID.
     * The APDU-AID is parsed based on its size, while leaving out unused array elements, that
     * otherwise would lead to a wrong output.
     * @param commandApdu The received ApduCommand
     * @param expectedAid The expected AID
     * @return True if the APDU-AID equals to the expected AID.
     */
    public static boolean isCorrectAIDInAPDUSelectCommand(byte[] commandApdu, byte[] expectedAid) {
        try{
            // Masking with 0xFF turns the signed Lc byte into 0 to 255, so an Lc of 0x90 reads as
            // 144 rather than -112.
            int aidLength = commandApdu[LC_POS] & 0xFF;
            // Example: an Lc of 7 requires at least 12 bytes and copies bytes 5 to 11. Any bytes
            // after the AID, such as an Le or the board computer id, are not compared.
            if (commandApdu.length < AID_POS_START + aidLength) {
                return false;
            }
            byte[] receivedAidArray = new byte[aidLength];
            System.arraycopy(commandApdu, AID_POS_START, receivedAidArray, 0, aidLength);
            return Arrays.equals(receivedAidArray, expectedAid);
        } catch(ArrayIndexOutOfBoundsException e){
            return false;
        }
    }

    /**
     * The sent bcId from the client is split to extract the bcId out of the APDU.
     * @param commandApdu the received APDU
     * @return the bcID represented as a byte-array
     */
    public static byte[] getBcIdRangeFromApdu(byte[] commandApdu){
        // The id is taken from the end of the array regardless of Lc. An array shorter than four
        // bytes makes copyOfRange throw.
        return Arrays.copyOfRange(commandApdu, commandApdu.length - 4, commandApdu.length);
    }

    /**
     * This function parses a ByteArray into a Single Int32
     * @param byteArray a ByteArray with a length of 4
     * @return an Int32 value
     */
    public static int fromBigEndian(byte[] byteArray) {
        ByteBuffer wrapped = ByteBuffer.wrap(byteArray); // big-endian by default
        wrapped.order(ByteOrder.BIG_ENDIAN);
        int num = 0;
        // Each pass reads four bytes, so 00 00 01 02 gives 258. An empty array returns 0, eight
        // bytes return the second int, and a length not divisible by four throws
        // BufferUnderflowException.
        while (wrapped.hasRemaining()){
            //the loop should do only one iteration as there is only one value
            num = wrapped.getInt();
        }
        return num;
    }

    /**
     * Combines the previous functions getBcIdRangeFromApdu and fromBigEndian to parse out the bcId
     * from the APDU ByteArray.
     * @param byteArray A ByteArray containing a bcId
     * @return the bcId
     */
    public static int getBoardcomputerIdFromApdu(byte[] byteArray){
        // Exceptions from either step reach the caller, and in NFCApduService that caller answers
        // the SELECT with ERROR.
        return fromBigEndian(getBcIdRangeFromApdu(byteArray));
    }

    /**
     * shortcut to check if the given device is capable of emulating an NFC-Card with host based
     * card emulation (depending on android version at least 4.4)
     *
     * @param applicationContext the applications context
     * @return true if the device is capable of emulating cards, else false
     */
    public static boolean canEmulateCard(Context applicationContext) {
        boolean canEmulateCards = applicationContext
                .getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION);
        Timber.d("Can emulate cards: %b", canEmulateCards);
        return canEmulateCards;
    }

}
