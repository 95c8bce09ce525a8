/*
 * Packs one binary frame from a two-character type, a timestamp, a header, a sequence number and a
 * payload, encoding each field with ByteEncoder and joining them in a fixed order. Header and
 * payload are asked to reset() first so their length and data fields are filled before being read.
 * buildDefault makes a frame from blank values and returns null if building throws an Exception.
 */
package frame;

import app.bytes.BytePayload;
import app.bytes.ByteEncoder;

import java.io.UnsupportedEncodingException;

public class Frame extends BytePayload{

    public Frame(byte[] payload) {
        super(payload);
    }
    /**
     * 构造
     */
    public static Frame build(String type, long timestamp,
                        Header header, short seq, Payload payload) throws UnsupportedEncodingException {

        //帧格式
        byte pkg_format_version = 0x01;
        byte[] pkg_format = ByteEncoder.encodeByte(pkg_format_version);
        // The asserts only run with assertions enabled (-ea) and record the width each encoder
        // call must return; an AssertionError they raise is an Error, not an Exception.
        assert pkg_format.length == 1;

        //帧类型
        char t1 = type.charAt(0), t2 = type.charAt(1);
        // type needs at least two characters, since charAt throws StringIndexOutOfBoundsException
        // on shorter strings; characters after the second are ignored.
        byte[] byte_type = ByteEncoder.encodeChars(t1, t2);
        assert byte_type.length == 2;

        //时间
        long time = timestamp;
        byte[] byte_time = ByteEncoder.encodeLong(time);
        assert byte_time.length == 8;

        //预留
        byte[] byte_reserved_3 = ByteEncoder.encodeReserved();
        assert byte_reserved_3.length == 2;

        //包头
        header.reset();
        byte[] byte_f1 = ByteEncoder.encodeByte(header.type);
        assert byte_f1.length == 1;
        byte[] byte_f2 = ByteEncoder.encodeByte(header.length);
        assert byte_f2.length == 1;
        byte[] byte_f3 = header.data.clone();
        // The length is one signed byte read as unsigned through & 0xFF, so a header carries 0 to
        // 255 data bytes; a length byte of (byte) 0xC8 means 200.
        assert byte_f3.length == (header.length & 0xFF);

        //第几包
        short seq_num = seq;
        byte[] byte_seq = ByteEncoder.encodeShort(seq_num);
        assert byte_seq.length == 2;

        //预留
        byte[] byte_reserved_4 = ByteEncoder.encodeReserved();
        assert byte_reserved_4.length == 2;

        //业务数据
        payload.reset();
        // payload.reset() has to run before these reads because Payload subclasses set length and
        // data inside reset(); EmptyPayload, for instance, sets length 0 and an empty array.
        byte[] byte_data_length = ByteEncoder.encodeByte(payload.length);
        assert byte_data_length.length == 1;
        byte[] byte_data = payload.data.clone();
        assert byte_data.length == (payload.length & 0xFF);

        byte[] byte_crc32 = ByteEncoder.encodeInt();
        assert byte_crc32.length == 4;

        //assemble
        byte[] assemble = ByteEncoder.assemble(pkg_format, byte_type, byte_time,
                byte_reserved_3,
                byte_f1, byte_f2, byte_f3,
                byte_seq, byte_reserved_4,
                byte_data_length, byte_data, byte_crc32);

        // Fixed fields total 24 bytes (1+2+8+2+1+1+2+2+1+4), so a frame with a 3-byte header and a
        // 5-byte payload is 32 bytes long.
        return new Frame(assemble);
    }

    public static Frame buildDefault() {
        try {
            Frame frame = Frame.build("\0\0", 0, new TextHeader(""), (short)0, new EmptyPayload());
            return frame;
        } catch (Exception e) {
        }
        // Any Exception, such as the declared UnsupportedEncodingException, is swallowed and null
        // is returned, so callers must check the result.
        return null;
    }
}
