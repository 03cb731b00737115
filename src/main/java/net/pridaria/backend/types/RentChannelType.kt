package net.pridaria.backend.types

//0 = Undefined
//1 = Rfid
//2 = NFC Board Computer
//3 = QR Code
//4 = Manual entry
//5 = Map
//6 = URL
//7 = Boardcomputer QR-Code
//8 = QR Code
enum class RentChannelType(
        val channelId: Int,
        val analyticsName: String
) {
    /**
     * channelId must match the numbering in the comment above, e.g. Map is 5.
     */
    Undefined(0, "UNDEFINED"),
    RfidToken(1, "NFC_TOKEN"),
    BoardcomputerNFC(2, "NFC_BIKECOMPUTER"),
    QrCode(3, "QR_CODE"),
    Keyboard(4, "MANUAL_INPUT"),
    Map(5, "MAP"),
    UrlDeepLink(6, "URL_DEEPLINK"),
    BoardcomputerQR(7, "BOARD_COMPUTER_QR"),
    QrCodeId(8, "QR_CODE_ID");


    /**
     * Returns the constant name, e.g. "QrCode", not analyticsName "QR_CODE".
     */
    fun getTranslatedName(): String {
        return name
    }
}
