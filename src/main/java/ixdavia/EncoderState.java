package ixdavia;

import com.google.zxing.datamatrix.encoder.SymbolInfo;

/**
 * The state of encoding a message into Data Matrix codewords: the message, the position of the
 * next character (pos), the codewords written so far, the smallest symbol that holds them, and the
 * mode the next encoder is asked to switch to (-1 when none).
 */
public final class EncoderState {

    private final String message;
    private final StringBuilder codewords;
    private SymbolInfo symbolInfo;
    private int newEncoding = -1;
    public int pos;

    public EncoderState(String message) {
        this.message = message;
        this.codewords = new StringBuilder(message.length());
    }

    public String getMessage() {
        return message;
    }

    public char getCurrentChar() {
        return message.charAt(pos);
    }

    public boolean hasMoreCharacters() {
        return pos < message.length();
    }

    public int getRemainingCharacters() {
        return message.length() - pos;
    }

    public StringBuilder getCodewords() {
        return codewords;
    }

    public void writeCodeword(char codeword) {
        codewords.append(codeword);
    }

    public void writeCodewords(String values) {
        codewords.append(values);
    }

    public int getCodewordCount() {
        return codewords.length();
    }

    public int getNewEncoding() {
        return newEncoding;
    }

    public void signalEncoderChange(int encoding) {
        newEncoding = encoding;
    }

    public void resetEncoderSignal() {
        newEncoding = -1;
    }

    public SymbolInfo getSymbolInfo() {
        return symbolInfo;
    }

    /** The smallest symbol that holds the codewords written so far. */
    public void updateSymbolInfo() {
        updateSymbolInfo(getCodewordCount());
    }

    public void updateSymbolInfo(int length) {
        if (symbolInfo == null || length > symbolInfo.getDataCapacity()) {
            symbolInfo = SymbolInfo.lookup(length);
        }
    }
}
