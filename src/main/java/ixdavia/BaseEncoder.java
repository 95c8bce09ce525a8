package ixdavia;

/**
 * An encoder of the modes that turn characters into values of 0 to 39 and pack them three at a
 * time into two codewords (1600 * v1 + 40 * v2 + v3 + 1). It encodes while the look-ahead keeps its
 * mode, then hands back to the plain mode 0.
 */
public abstract class BaseEncoder {

    /** The codeword that leaves a packed mode for the plain one. */
    static final char UNLATCH = '\u00fe';

    public abstract int getEncodingMode();

    /** Appends the values of the character; returns how many. */
    public abstract int encodeChar(char c, StringBuilder buffer);

    public void encode(EncoderState state) {
        StringBuilder buffer = new StringBuilder();
        while (state.hasMoreCharacters()) {
            char c = state.getCurrentChar();
            state.pos++;
            encodeChar(c, buffer);
            if (buffer.length() % 3 != 0) {
                continue;
            }
            while (buffer.length() >= 3) {
                writeTriplet(state, buffer);
            }
            if (EncoderUtils.lookAheadTest(state.getMessage(), state.pos, getEncodingMode()) != getEncodingMode()) {
                state.signalEncoderChange(0);
                break;
            }
        }
        handleEndOfData(state, buffer);
    }

    /** Packs the first three values of the buffer into two codewords and removes them. */
    public void writeTriplet(EncoderState state, StringBuilder buffer) {
        int value = 1600 * buffer.charAt(0) + 40 * buffer.charAt(1) + buffer.charAt(2) + 1;
        state.writeCodeword((char) (value / 256));
        state.writeCodeword((char) (value % 256));
        buffer.delete(0, 3);
    }

    /**
     * Writes what is left: characters leaving a single value over are handed back to the plain
     * mode, a pair of values is padded with 0 (a shift value, read as nothing), then the mode is
     * left for the plain one unless the symbol is exactly full.
     */
    public void handleEndOfData(EncoderState state, StringBuilder buffer) {
        while (buffer.length() % 3 == 1) {
            state.pos--;
            int count = encodeChar(state.getCurrentChar(), new StringBuilder());
            buffer.setLength(buffer.length() - count);
        }
        while (buffer.length() % 3 != 0) {
            buffer.append((char) 0);
        }
        while (buffer.length() >= 3) {
            writeTriplet(state, buffer);
        }
        state.updateSymbolInfo();
        if (state.getSymbolInfo().getDataCapacity() > state.getCodewordCount() || state.hasMoreCharacters()) {
            state.writeCodeword(UNLATCH);
        }
        if (state.getNewEncoding() < 0) {
            state.signalEncoderChange(0);
        }
    }
}
