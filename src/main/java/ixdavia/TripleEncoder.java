package ixdavia;

/**
 * Encodes each character as one value and writes the values out in groups of three.
 */
public final class TripleEncoder extends BaseEncoder {

    @Override
    public int getEncodingMode() {
        return 3;
    }

    /**
     * Each accepted character adds one value, so the buffer reaches a multiple of three after
     * every third character. The look-ahead runs only then, so a mode change never splits a group.
     */
    @Override
    public void encode(EncoderState encoderState) {
        StringBuilder buffer = new StringBuilder();
        while (encoderState.hasMoreCharacters()) {
            char c = encoderState.getCurrentChar();
            encoderState.pos++;
            encodeChar(c, buffer);
            if (buffer.length() % 3 != 0) {
                continue;
            }
            writeTriplet(encoderState, buffer);
            // Leave this mode as soon as the look-ahead picks another one
            int available = EncoderUtils.lookAheadTest(encoderState.getMessage(), encoderState.pos,
                getEncodingMode());

            if (available != getEncodingMode()) {
                encoderState.signalEncoderChange(0);
                break;
            }
        }

        // Remaining Character case

        handleEndOfData(encoderState, buffer);
    }

    /**
     * Handle "end of data" situations
     *
     * @param context the encoder context
     * @param buffer  the buffer with the remaining encoded characters
     */
    @Override
    public void handleEndOfData(EncoderState context, StringBuilder buffer) {
        // Symbol info is refreshed first so the free-codeword count reflects what has already been
        // written.
        context.updateSymbolInfo();
        int available = context.getSymbolInfo().getDataCapacity() - context.getCodewordCount();
        int count = buffer.length();
        // Values still in the buffer were never written. Each stands for exactly one character, so
        // moving pos back by the buffer length makes those characters get encoded again.
        context.pos -= count;

        // The codeword is skipped only when remaining characters and free codewords are both 0 or
        // both 1.
        if (context.getRemainingCharacters() > 1 || available > 1
            || context.getRemainingCharacters() != available) {
            context.writeCodeword('\u00fe');
        }

        // A negative value means no mode has been chosen yet, so mode 0 takes over.
        if (context.getNewEncoding() < 0) {
            context.signalEncoderChange(0);
        }
    }

    /**
     * @return number of values appended to the buffer
     */
    @Override
    public int encodeChar(char c, StringBuilder sb) {
        // Values: CR 0, '*' 1, '>' 2, space 3, digits 4 to 13, 'A' to 'Z' 14 to 39. Each accepted
        // character adds exactly one value.
        int cut = 1;
        switch (c) {
            case 13:
                sb.append((char) 0);
                break;
            case '*':
                sb.append((char) 1);
                break;
            case '>':
                sb.append((char) 2);
                break;
            case ' ':
                sb.append((char) 3);
                break;
            default:
                if (c >= '0' && c <= '9') {
                    sb.append((char) (c - '0' + 4));

                } else if (c >= 'A' && c <= 'Z') {
                    sb.append((char) (c - 'A' + 14));

                } else {
                    EncoderUtils.illegalCharacter(c);
                }
        }
        return cut;
    }
}
