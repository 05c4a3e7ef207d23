/*
 * Turns a Document into PDF bytes on an OutputStream. Small writes go into `buffer` at `position`,
 * and `flushBuffer` hands them to the stream and adds them to `bytesWritten`, so `bytesWritten +
 * position` is always the current file offset; object offsets and the xref position are taken from
 * that sum. The token writers share `pendingSpace`, so that numbers, names, booleans, nulls and
 * references get exactly one space between them, while delimiters need none. `draw` fixes the
 * order: encrypter setup, page preparation, header, catalog, page tree, pages, document objects,
 * resources, encryption dictionary, xref table and trailer. Object numbers come from
 * `objectNumber`, which `writeBeginObject` records and `writeEndObject` advances.
 */
package com.dravomex.dynamicpdf.io;

import com.dravomex.dynamicpdf.Document;
import com.dravomex.dynamicpdf.EmptyDocumentException;
import com.dravomex.dynamicpdf.GeneratorException;
import com.dravomex.dynamicpdf.PageList;
import com.dravomex.dynamicpdf.Security;

import java.io.IOException;
import java.io.OutputStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

import org.xml.sax.SAXException;

public class PdfWriter extends DocumentWriter {
    
    /**
     * Bytes already handed to `output`, either through `flushBuffer` or by direct writes that add
     * their own count. Together with `position` it gives the absolute offset of the next byte.
     */
    int bytesWritten = 0;

    /**
     * Number of the object currently being written, starting at 1. `writeEndObject` advances it,
     * so after the last object it equals the next unused number, which the trailer writes as the
     * size.
     */
    int objectNumber = 1;
    
    /**
     * Offset of the xref keyword, set by `writeXref` and written after the startxref text in
     * `writeTrailer`, which therefore must run after `writeXref`.
     */
    private int xrefOffset = 0;

    /**
     * One Integer offset per `writeBeginObject` call, kept in call order; `writeXref` emits them
     * in that same order as fixed-width table entries.
     */
    private ArrayList objectOffsets = new ArrayList();
    
    /**
     * True after a token that must be separated from a following number, boolean, null or
     * reference; `writeSeparator` turns it into a single space, and delimiters clear it.
     */
    boolean pendingSpace = false;
        
    /* document id written to the file trailer: a prefix followed by the
     * time the writer was created */
    private String idString = strings[4] + System.currentTimeMillis();
    
    /**
     * Bytes of `idString` in the platform default charset, used both to create the encrypter and
     * as the two entries of the trailer ID array, so both always match.
     */
    private byte[] idBytes = idString.getBytes();
    
    /**
     * Staging area for small writes; `ensureCapacity` flushes it and may replace it with a larger
     * array, but never shrinks it.
     */
    byte[] buffer = new byte[1024];
    
    /**
     * Count of valid bytes in `buffer` and the index of the next byte to fill.
     */
    int position;
    
    OutputStream output;
    
    /**
     * Resource list chosen in `draw`; it is null until `draw` has reached the resource step.
     */
    private DocumentResourceList resources;
    
    /**
     * Object number of page 1; pages occupy consecutive numbers from here, which `getPageObject`
     * relies on.
     */
    private int firstPageObject;

    /**
     * Null means no encryption: no encrypter is made, no encryption object is written and the
     * trailer has no encrypt entry.
     */
    Security security;

    /**
     * Created in `draw` only when `security` is set; the encrypted stream writer uses it.
     */
    Encrypter encrypter;
    
    /**
     * The document's security is read once here, so a security object set on the document after
     * construction is not seen by this writer.
     */
    public PdfWriter(OutputStream output, Document document) {
        super(document);
        this.output = output;
        security = document.getSecurity();
    }
            
    /* Implementation of writeExternal
     */
    @Override
    public void writeExternal(ExternalContent content) {
        // The stream keyword is flushed first so the external content, written straight to
        // `output`, lands right after it; adding its length to `bytesWritten` keeps later offsets
        // correct.
        try {
            ensureCapacity(7);
            System.arraycopy(text_stream_begin, 0, buffer, position, text_stream_begin.length);
            position += 7;
            flushBuffer();            
            content.writeTo(output);
            bytesWritten += content.getLength();
            
            /* reset the array */
            System.arraycopy(text_stream_end, 0, buffer, 0, text_stream_end.length);
            // The buffer is empty after the flush, so the end text is copied to index 0 and
            // `position` is set to 10, the length this class uses for `text_stream_end`
            // everywhere.
            position = 10;            
        } catch (GeneratorException t) {
            throw rethrow(t);
        }
    }
    
    /* Implementation of writeNumber - see also writeNumberColor, which writes
     * numbers required to write color information on the page 
     */
    @Override
    public void writeNumber(float value) {
        // Scales by 100 and truncates toward zero, then writes the integer part and up to two
        // decimals without trailing zeros. For example, 12.345f becomes 1234, which is written as
        // 12.34, and 1.5f becomes 150, which is written as 1.5.
        try {
            this.writeSeparator();
            ensureCapacity(10);
            
            /* convert value to an int with 2 numbers behind the decimal point */
            int intValue = (int) (value * 100);
            
            if (intValue < 0) {
                intValue = -intValue;
                buffer[position++] = (byte) '-';
            }
            
            boolean numberWritten = false;
            int closest = 1000000000;
            
            // `closest` is the place value of the leading digit, except that values under 10 start
            // at 10. The first loop then writes nothing, and the fraction loop writes both
            // decimals: 5 (from 0.05) becomes .05.
            if (intValue < 10) {
                closest = 10;
            } else if (intValue < 100) {
                closest = 10;
            } else if (intValue < 1000) {
                closest = 100;
            } else if (intValue < 10000) {
                closest = 1000;
            } else if (intValue < 100000) {
                closest = 10000;
            } else if (intValue < 1000000) {
                closest = 100000;
            } else if (intValue < 10000000) {
                closest = 1000000;
            } else if (intValue < 100000000) {
                closest = 10000000;
            } else if (intValue < 1000000000) {
                closest = 100000000;
            } else {
                // Scaled values of 1,000,000,000 or more, that is magnitudes of 10,000,000 and
                // above, are rejected rather than written.
                throw new GeneratorException(strings[5]);
            }
            
            // This loop writes the integer part: it runs down to the hundreds place of the scaled
            // value, which is the units place of the original number, and skips leading zeros.
            while (closest >= 100) {
                int number = intValue / closest;
                
                /* if already written number or not a zero value, write the number */
                if (numberWritten || number > 0) {
                    buffer[position++] =
                        (byte) (number + 48);
                    numberWritten = true;;
                }
                
                // The digit just handled is removed, so after this loop `intValue` holds only the
                // two decimal digits (0..99) and `closest` is 10.
                intValue = intValue - (number * closest);
                closest = closest / 10;
            }
            
            /* write decimal seperator */
            if (intValue > 0) {
                buffer[position++] = (byte) '.';
            }
            
            /* write last two digits (trailing zeroes are not written) */
            while (intValue > 0) {
                int number = intValue / closest;
                     
                /* write the number */
                buffer[position++] =
                    (byte) (number + 48);
                numberWritten = true;
                intValue = intValue - (number * closest);
                closest = closest / 10;
                        
            }
            
            /* if no numbers written then default to writing 0 */
            if (!numberWritten) {
                buffer[position++] = (byte) '0';
            }
            
            pendingSpace = true;
         
        } catch (GeneratorException t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void writeNumber(short value) {
        /* convert value to an int */
        int intValue = value;
        
        // Same digit loop as the int version, limited to five digits. For -305, the sign is
        // written first and then `closest` 100 gives 3, 10 gives 0 (written because a digit came
        // before) and 1 gives 5, producing -305.
        try {
            this.writeSeparator();
            ensureCapacity(11);
            
            if (intValue < 0) {
                intValue = -intValue;
                buffer[position++] = (byte) '-';
            }
            
            boolean numberWritten = false;
            int closest = 10000;
            
            // Values of 10000 and above keep the initial `closest` of 10000, which covers the
            // whole short range.
            if (intValue < 10) {
                closest = 1;
            } else if (intValue < 100) {
                closest = 10;
            } else if (intValue < 1000) {
                closest = 100;
            } else if (intValue < 10000) {
                closest = 1000;
            } 
            
            while (closest >= 1) {
                int number = intValue / closest;
                
                /* if already written number or not a zero value, write the number */
                if (numberWritten || number > 0) {
                    buffer[position++] =
                        (byte) (number + 48);
                    numberWritten = true;;
                }
                
                intValue = intValue - (number * closest);
                closest = closest / 10;
            }
            
            /* if no numbers written then default to writing 0 */
            if (!numberWritten) {
                buffer[position++] = (byte) '0';
            }
            
            pendingSpace = true;
        } catch (GeneratorException t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void writeNumber(int value) {
        int intValue = value;
        
        // Writes the decimal form without leading zeros: 1000 gets `closest` 1000 and is written
        // as 1000, with the inner zeros kept because `numberWritten` is already true. Values of
        // 1,000,000,000 and above keep the initial `closest` of 1,000,000,000.
        try {
            this.writeSeparator();
            ensureCapacity(11);
            
            if (intValue < 0) {
                intValue = -intValue;
                buffer[position++] = (byte) '-';
            }
            
            boolean numberWritten = false;
            int closest = 1000000000;
            
            if (intValue < 10) {
                closest = 1;
            } else if (intValue < 100) {
                closest = 10;
            } else if (intValue < 1000) {
                closest = 100;
            } else if (intValue < 10000) {
                closest = 1000;
            } else if (intValue < 100000) {
                closest = 10000;
            } else if (intValue < 1000000) {
                closest = 100000;
            } else if (intValue < 10000000) {
                closest = 1000000;
            } else if (intValue < 100000000) {
                closest = 10000000;
            } else if (intValue < 1000000000) {
                closest = 100000000;
            }
            
            while (closest >= 1) {
                int number = intValue / closest;
                
                /* if already written number or not a zero value, write the number */
                if (numberWritten || number > 0) {
                    buffer[position++] =
                        (byte) (number + 48);
                    numberWritten = true;
                }
                
                intValue = intValue - (number * closest);
                closest = closest / 10;
            }
            
            /* if no numbers written then default to writing 0 */
            if (!numberWritten) {
                buffer[position++] = (byte) '0';
            }
            
            pendingSpace = true;
            
        } catch (GeneratorException t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void writeNumber(byte[] numberCharacters, int offset, int length) {
        // The bytes are written as given, with only the separator logic applied, so the caller
        // must supply a correctly formatted number.
        try {
            writeSeparator();
            write(numberCharacters, offset, length);
            pendingSpace = true;
        } catch (GeneratorException t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void writeNumber0() {
        try {
            writeSeparator();
            ensureCapacity(1);
            buffer[position++] = (byte) '0';
            pendingSpace = true;
        } catch (GeneratorException t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void writeNumber1() {
        try {
            writeSeparator();
            ensureCapacity(1);
            buffer[position++] = (byte) '1';
            pendingSpace = true;
        } catch (GeneratorException t) {
            throw rethrow(t);
        }
    }
    
    /* Implementation of writeNumberColor */
    @Override
    public void writeNumberColor(float value) {
        // Color components are written with up to four decimals and clamped to the range 0..1. For
        // example, 0.5f becomes 5000 and is written as .5, and 0.0625f becomes 625 and is written
        // as .0625.
        try {
            writeSeparator();
            boolean numberWritten = false;
            
            /* convert value to an int with 4 numbers behind the decimal point */
            int intValue = (int) (value * 10000);
            
            try {
                /* only values between 0.0000 and 1.0000 are written, so max length is always the same */
                ensureCapacity(5);
                
                // The values are scaled and truncated, so anything below 0.0001 also falls into
                // the first branch and writes 0.
                if (intValue <= 0) {
                    /* always write 0 for values <= 0 */
                    buffer[position++] = (byte) '0';
                } else if (intValue >= 10000) {
                    /* always write 1 for values >= 1 */
                    buffer[position++] = (byte) '1';
                } else {
                    // The leading zero before the point is left out, and the digits follow from
                    // the thousands place of the scaled value, so inner zeros such as the 0 in
                    // .0625 are kept.
                    buffer[position++] = (byte) '.';  
                    
                    int closest = 1000;
                    
                    while (intValue > 0) {
                        int number = intValue / closest;
                             
                        /* write the number */
                        buffer[position++] = (byte) (number + 48);
                        numberWritten = true;
                        intValue = intValue - (number * closest);
                        closest = closest / 10;
                    }
                    
                    /* replace the decimal point with 0 when no digits followed it */
                    if (!numberWritten) {
                        buffer[position - 1] = (byte) '0';
                    }
                    
                }
                pendingSpace = true;
            } catch (GeneratorException t1) {
                throw rethrow(t1);
            }
        } catch (GeneratorException t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void writeNumberNeg1() {
        try {
            writeSeparator();
            ensureCapacity(2);
            buffer[position++] = (byte) '-';
            buffer[position++] = (byte) '1';
            pendingSpace = true;
        } catch (GeneratorException t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Writes the trailer dictionary after the xref table. The size is the next unused object
     * number, the info entry always refers to object 1, and the encrypt entry appears only when
     * `security` is set, using the number that `writeEncryption` recorded.
     */
    private void writeTrailer() {
        try {
            write(text_trailer);
            writeDictionaryOpen();
            writeName(name_size);
            writeNumber(this.getObjectNumber(0));
            writeName(name_root);
            writeReference(getRootObjectNumber());
            writeName(name_info);
            writeReference(1);
            if (security != null) {
               writeName(name_encrypt);
               writeReference(getEncryptionObjectNumber());
            }
        } catch (GeneratorException t) {
            throw rethrow(t);
        }
        
        /* write the ID array */
        writeName(name_id);
        writeArrayOpen();
        // The same `idBytes` are written twice, as both elements of the ID array.
        writeHexString(idBytes);
        writeHexString(idBytes);
        writeArrayClose();
        writeDictionaryClose();
        write(text_startxref);
        // Uses the offset that `writeXref` stored, so the trailer is correct only when it is
        // written after the xref table.
        writeNumber(this.xrefOffset);
        write(text_eof);  
        // This is the final flush, so every buffered byte reaches `output` before `draw` returns.
        flushBuffer();
    }
    
    private void writeXref() {
        // Taken before any xref bytes are written, so it points at the xref keyword itself.
        xrefOffset = bytesWritten + position;
                
        write(text_xref);
        // The number written before the header is the next unused object number, i.e. the count of
        // numbered objects plus one.
        writeIntCompact(objectNumber);
        write(text_xref_header);
        
        /* write the offsets */
        for (int loop = 0; loop < objectOffsets.size(); loop++) {
            // One entry per recorded offset in the order `writeBeginObject` was called; each entry
            // is zero-padded to ten digits by `writeInt`.
            writeInt(((Integer) objectOffsets.get(loop)).intValue());
        }
    }
    
    private void writeEncryption() {
        try {
            if (security != null) {
                // The encryption dictionary becomes an ordinary numbered object, and its number is
                // kept for the trailer's encrypt reference.
                setEncryptionObjectNumber(writeBeginObject());
                security.draw(this, encrypter);
                writeEndObject();
            }
        } catch (GeneratorException t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Draws every page as objects numbered from the current `objectNumber`, assigning each page
     * its number before it draws itself. It passes the page a width selector, its running index
     * and its label number.
     */
    private void writePageObjects(int firstResource) {
        try {
            /* write each pages' content, annotations, and custom object */
            int pageNumberIndex = 1;
            // Labels are used only when the document has at least one section; the label number
            // then restarts at each section's starting page number.
            boolean shouldUseLabels = getDocument().getSections().getCount() != 0;

            // `numberType` starts at 2, or at 3 when there are more than 16 pages, and rises by
            // one after every 16th page. With 40 pages, pages 1 to 16 get 3, pages 17 to 32 get 4
            // and pages 33 to 40 get 5.
            int numberType = 2;
            if (getDocument().getPages().size() > 16) {
                numberType = 3;
            }
            int pageNumber = 1;
            for (int loop = 0; loop < getDocument().getPages().size(); loop++) {
                /* check if should update page numbering */
                if (shouldUseLabels && isSectionStart(loop)) {
                    pageNumber = getCurrentSection().getStartingPageNumber();
                }
                getDocument().getPages().getPage(loop).setObjectNumber(objectNumber);
                getDocument().getPages().getPage(loop).draw(this, numberType, pageNumberIndex, pageNumber);
                pageNumber++;
                // `pageNumberIndex` is never reset, so it stays the 1-based position in the
                // document even when the label number restarts.
                pageNumberIndex++;
                if ((loop + 1) % 16 == 0) {
                    numberType++;
                }
            }
            
        } catch (GeneratorException t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void writeArrayClose() {
        ensureCapacity(1);
        // Brackets and double angle brackets delimit themselves, so the array and dictionary
        // writers clear `pendingSpace` and the next token needs no space.
        buffer[position++] = (byte) ']';
        pendingSpace = false;
    }

    @Override
    public void writeArrayOpen() {
        ensureCapacity(1);
        buffer[position++] = (byte) '[';
        pendingSpace = false;
    }
    
    /**
     * Records the object's start offset before writing anything, then writes the object number and
     * the 7-byte begin text. It returns the number, which stays in use until `writeEndObject`
     * advances it, so every begin must be paired with exactly one end.
     */
    @Override
    public int writeBeginObject() {
        /* save the byte offset in the objectOffsets array */
        objectOffsets.add(new Integer(bytesWritten + position));
        
        // The 17 bytes reserved are room for up to ten digits plus the 7-byte begin text.
        ensureCapacity(17);
        
        /* write the object reference */
        writeIntCompact(objectNumber);
        System.arraycopy(text_object_begin, 0, buffer, position, text_object_begin.length);
        position += 7;
        pendingSpace = false;
        
        return objectNumber;
    }

    @Override
    public void writeBoolean(boolean value) {
        try {
            writeSeparator();
            if (value) {
                ensureCapacity(4);
                System.arraycopy(text_true, 0, buffer, position, text_true.length);
                position += 4;
            } else {
                ensureCapacity(5);
                System.arraycopy(text_false, 0, buffer, position, text_false.length);
                position += 5;
            }
         
            pendingSpace = true;
        } catch (GeneratorException t) {
            throw rethrow(t);
        }
    }

    @Override
    public void writeByte(byte value) {
        // Writes the byte as is, with no separator and no change to `pendingSpace`.
        ensureCapacity(1);
        buffer[position++] = value;
    }
    
    @Override
    public void writeDictionaryClose() {
        ensureCapacity(2);
        buffer[position++] = (byte) '>';
        buffer[position++] = (byte) '>';
        pendingSpace = false;
    }

    @Override
    public void writeDictionaryOpen() {
        ensureCapacity(2);
        buffer[position++] = (byte) '<';
        buffer[position++] = (byte) '<';
        pendingSpace = false;
    }

    @Override
    public void writeEndObject() {
        ensureCapacity(8);
        System.arraycopy(text_object_end, 0, buffer, position, text_object_end.length);
        position += 8;
        pendingSpace = false;
        // Advancing here is what gives the next `writeBeginObject` a new number; the encrypter
        // also keys on the current number, so this must follow the object's streams.
        objectNumber++;    
    }
    
    @Override
    public void writeEncrypted(byte[] contents, int length) {
        writeEncryptedStream(contents, 0, length);
    }
    
    @Override
    public void writeEncryptedStream(byte[] contents, int offset, int length) {
        // Writes an encrypted stream body directly to `output` and counts its length, since the
        // encrypter does not report how many bytes it wrote.
        try {
            /* write the stream operator and a newline character */
            ensureCapacity(7);
            System.arraycopy(text_stream_begin, 0, buffer, position, text_stream_begin.length);
            position += 7;
            // The flush puts the stream keyword on `output` before the encrypter writes to the
            // same stream, so the bytes stay in order.
            flushBuffer();
            
            // The encrypter is reset with the number of the object being written, which must still
            // be open at this point.
            encrypter.reset(this.objectNumber);
            encrypter.encrypt(output, contents, offset, length);
            
            /* adjust length to account for padding */
            int padding = 16 - (length % 16);
            bytesWritten += (length + 16 + padding);
            
            /* write the stream closing operator */
            ensureCapacity(10);
            System.arraycopy(text_stream_end, 0, buffer, position, text_stream_end.length);
            position += 10;   
            
        } catch (GeneratorException t) {
            throw rethrow(t);
        }  
    }
    
    @Override
    public void writeInteger(int value) {
        this.writeNumber(value);
    }
    
    @Override
    public void writeString(String value) {
        ensureCapacity(1);
        buffer[position++] = (byte) '(';
        // Escaping may double each character, so `writeEscapedString` reserves its own space after
        // the single byte reserved for the opening parenthesis.
        writeEscapedString(value);
        ensureCapacity(1);
        buffer[position++] = (byte) ')';
        pendingSpace = true;
    }
    
    @Override
    public void writeRawString(byte[] value) {
        // The bytes go between the parentheses without any escaping, so they must already form a
        // valid literal string body.
        ensureCapacity(value.length + 2);
        buffer[position++] = (byte) '(';
        System.arraycopy(value, 0, buffer, position, value.length);
        position += value.length;
        buffer[position++] = (byte) ')';
        pendingSpace = true;
    }
    
    @Override
    public void writeRawStream(byte[] contents, int length) {
        writeRawStream(contents, 0, length);
    }
    
    @Override
    public void writeRawStream(byte[] contents, int offset, int length) {
        ensureCapacity(7);
        System.arraycopy(text_stream_begin, 0, buffer, position, text_stream_begin.length);
        position += 7;
        flushBuffer();
        write(contents, offset, length);
        ensureCapacity(10);
        System.arraycopy(text_stream_end, 0, buffer, position, text_stream_end.length);
        position += 10;
    }
    
    @Override
    public void writeUnicodeText(byte[] value, boolean isUnicode) {
        // Reserves four bytes per input byte plus four: each input byte becomes two escaped bytes
        // of up to two characters each, plus the parentheses and the two byte-order-mark bytes FE
        // FF written next.
        ensureCapacity(value.length * 4 + 4);
        buffer[position++] = (byte) '(';
        buffer[position++] = (byte) 0xFE;
        buffer[position++] = (byte) 0xFF;
        for (int loop = 0; loop < value.length; loop++) {
            writeEscapedByte((byte) ((value[loop] & 0xFF) >> 8));
            writeEscapedByte(value[loop]);
        }
        buffer[position++] = (byte) ')';
        pendingSpace = false;
    }

    /**
     * Does not reserve space itself; each call writes one or two bytes, so callers must have
     * reserved two bytes per call beforehand. Line-control bytes become a backslash plus a letter,
     * backslash and parentheses get a backslash prefix, and all other bytes pass through
     * unchanged.
     */
    public void writeEscapedByte(byte value) {
        try {
            switch (value) {
            case 13: // carriage return
                buffer[position++] = (byte) '\\';
                buffer[position++] = 'r';
                break;

            case 10: // newline
                buffer[position++] = (byte) '\\';
                buffer[position++] = 'n';
                break;
            case 8: // backspace
                buffer[position++] = (byte) '\\';
                buffer[position++] = 'b';
                break;
            case 9: // tab
                buffer[position++] = (byte) '\\';
                buffer[position++] = 't';
                break;
            case 12: // formfeed
                buffer[position++] = (byte) '\\';
                buffer[position++] = 'f';
                break;
            case 92: // \
            case 40: // (
            case 41: // )
                buffer[position++] = (byte) '\\';
                buffer[position++] = value;
                break;
            default:
                buffer[position++] = value;
            }
        } catch (GeneratorException t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void flush() {
        flushBuffer();
    }
    
    /**
     * Writes the whole document; only the steps shown here call `writeBeginObject`, so objects
     * appear in the order of the steps below.
     */
    @Override
    public void draw() 
        throws ParseException, SAXException {
        // A single `PageList` is used for preparation and the page tree, so page count and order
        // must not change during `draw`.
        PageList allPages = getDocument().getPages();
        
        /* create the encrypter before anything is written */
        try {
            // The encrypter is built from `idBytes` before any object is written, because
            // encrypted streams need it as soon as pages draw.
            if (security != null) {
                getDocument().requireLicense(3);
                encrypter = security.getEncrypter(idBytes);
            }
        } catch (GeneratorException t) {
            throw rethrow(t);
        }
        
        // Determine object number range for the pages
        firstPageObject = allPages.getPageTreeObjectCount() + 2;
        /* prepare each page that has an object list */
        for (int loop = 0; loop < allPages.size(); loop++) {
            try {
                // Only pages that have an object list are prepared. Each one is given the number
                // it will receive in `writePageObjects`, which is `firstPageObject` plus its
                // index. For example, with 3 page-tree objects `firstPageObject` is 5, so the page
                // at index 2 is prepared as object 7.
                if (allPages.getPage(loop).getObjectList() != null) {
                    preparePage(allPages.getPage(loop),
                            firstPageObject + loop);
                }
            } catch (GeneratorException t) {
                throw rethrow(t);
            }
        }
            
        try {
            // Version values not listed here fall to the same header as 14, because `default`
            // shares that branch.
            switch (getDocument().getPdfVersion().getValue()) {
                default:
                case 14:
                    write(text_pdf_1_4_header);
                    break;
                case 15:
                    write(text_pdf_1_5_header);
                    break;
                case 16:
                    write(text_pdf_1_6_header);
                    break;
                case 17:
                    write(text_pdf_1_7_header);
                    break;
                case 13:
                    write(text_pdf_1_3_header);
                    break;
            }
        } catch (GeneratorException t) {
            throw rethrow(t);
        }
        
        // The catalog is drawn right after the header, before the page tree and pages.
        getDocument().drawCatalog(this);

        /* resources are numbered after the page objects */
        int firstResource = firstPageObject + getDocument().getPages().size() + 1;
        
        try {
            // A document with optimization settings gets an `OptimizedResourceList` and otherwise
            // a plain list; both number resources from `firstResource`. With pages starting at
            // object 5 and 10 pages, resources start at 16.
            if (getDocument().getOptimization() != null) {
                getDocument().requireLicense(3);
                this.resources = new OptimizedResourceList(firstResource);
            } else {
                this.resources = new DocumentResourceList(firstResource);
            }
        } catch (GeneratorException t) {
            throw rethrow(t);
        }
        /* write the page tree */
        allPages.drawPageTree(this, firstPageObject,
                firstPageObject + getDocument().getPages().size() - 1);
            
        /* write the page objects */
        writePageObjects(firstResource);

        /* write the resources objects */
        resources.prepare();   
        // `setNextObjectNumber` receives the number after the last page object, before document
        // objects and resources take their numbers.
        setNextObjectNumber(objectNumber);
        // Order matters here: document objects, then the resources collected by the pages, then
        // the list's own objects, all before the encryption object and the xref table.
        getDocument().drawObjects(this);
        drawResources(resources);
        resources.draw(this);
            
        /* write the encryption dictionary */
        writeEncryption();

        /* write the xref table */
        writeXref();

        /* close the file */
        writeTrailer();
    }
    
    
    @Override
    public int getObjectNumber() {
        return objectNumber;
    }
    
    @Override
    public int getObjectNumber(int offset) {
        // A look-ahead at the number the object `offset` places after the current one; the trailer
        // uses offset 0 once all objects are written.
        return objectNumber + offset;
    }

    @Override
    public int getPageObject(int pageNumber) {
        // Maps a 1-based page number to its object number. For example, with `firstPageObject` 5,
        // page 3 is object 7. Out-of-range numbers throw, and an `EmptyDocumentException` is
        // thrown instead when the document has no pages at all.
        try {
            if (pageNumber > getDocument().getPages().size() || pageNumber < 1) {
                if (getDocument().getPages().size() > 0) {
                    throw new GeneratorException(strings[0]);
                } else {
                    throw new EmptyDocumentException(strings[6]);
                }
            } else {
                return firstPageObject + pageNumber - 1;
            }
        } catch (GeneratorException t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public DocumentResourceList getResources() {
        return this.resources;
    }

    @Override
    public int getMode() {
        return 2;
    }
    
    /**
     * Flushes only when the request would overrun the buffer. After the flush `position` is 0, and
     * a request larger than the whole buffer replaces it with an array of exactly that size. With
     * a 1024-byte buffer, `position` 1020 and a request of 7, the buffer is flushed and the bytes
     * are written from index 0.
     */
    void ensureCapacity(int capacity) {
        try {
            if (position + capacity > buffer.length) {
                flushBuffer();
                if (capacity > buffer.length) {
                    buffer = new byte[capacity];
                }
            }
        } catch (GeneratorException t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public int getOffset() {
        try {
            // Gives the absolute file offset of the next byte, counting both flushed and
            // still-buffered bytes.
            return position + bytesWritten;
        } catch (GeneratorException t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void writeTrue() {
        // Writes the literal with no separator and leaves `pendingSpace` unchanged, unlike
        // `writeBoolean`.
        ensureCapacity(4);
        buffer[position++] = 't';
        buffer[position++] = 'r';
        buffer[position++] = 'u';
        buffer[position++] = 'e';
    }
    
    void flushBuffer() {
        // `bytesWritten` grows by the buffered count, and `position` returns to 0 after a
        // successful write. An IOException is turned into a `GeneratorException` whose message
        // adds the exception's text to a fixed prefix.
        bytesWritten += position;
        try {
            output.write(buffer, 0, position);
        } catch (IOException e) {
            throw new GeneratorException(strings[2] + e);
        }
        position = 0;
    }

    @Override
    public void write(byte[] data) {
        try {
            // Arrays over 256 bytes skip the buffer: the buffer is flushed first so earlier bytes
            // keep their order, then the data goes straight to `output` and is counted. For
            // example, 300 bytes go direct, while 200 bytes are copied into the buffer.
            if (data.length > 256) {
                flushBuffer();
                bytesWritten += data.length;
                try {
                    output.write(data, 0, data.length);
                } catch (IOException e) {
                    throw new GeneratorException(strings[2] + e);
                }
            } else {
                ensureCapacity(data.length);
                System.arraycopy(data, 0, buffer, position, data.length);
                position += data.length;
            }
        } catch (GeneratorException t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void write(byte[] data, int length) {
        // Same rule as `write(byte[])`, using only the first `length` bytes of `data` and a
        // different message on failure.
        if (length > 256) {
            try {
                flushBuffer();
                bytesWritten += length;
                try {
                    output.write(data, 0, length);
                } catch (IOException e) {
                    throw new GeneratorException(strings[7] + e);
                }
            } catch (GeneratorException t) {
                throw rethrow(t);
            }
        } else {
            ensureCapacity(length);
            System.arraycopy(data, 0, buffer, position, length);
            position += length;
        }
    }
    
    @Override
    public void write(byte[] data, int offset, int length) {
        /* write unbuffered if number of bytes to be written
         * is > 256
         */
        if (length > 256) {
            try {
                flushBuffer();
                bytesWritten += length;
                try {
                    output.write(data, offset, length);
                } catch (IOException e) {
                    throw new GeneratorException(strings[2] + e);
                }
            } catch (GeneratorException t) {
                throw rethrow(t);
            }
        } else {
            ensureCapacity(length);
            System.arraycopy(data, offset, buffer, position, length);
            position += length;
        }
    }
    
    /**
     * Returns its argument unchanged, so `throw rethrow(t)` rethrows the same exception object.
     */
    private static GeneratorException rethrow(GeneratorException e) {
        return e;
    }
    
    private void writeNameBody(String value) {
        // Each character is cast to its low 8 bits and written with no escaping, so the caller
        // must pass characters that can appear in a name as they are.
        ensureCapacity(value.length());
        for (int loop = 0; loop < value.length(); loop++) {
            buffer[position++] = (byte) value.charAt(loop);
        }
    }
    
    /* write the bytes as a hex string enclosed in angle brackets */
    private void writeHexString(byte[] value) {
        // Reserves two digits per byte plus the angle brackets, so the hex digit writer, which
        // reserves nothing, always has room.
        ensureCapacity(value.length * 2 + 2);
        buffer[position++] = (byte) '<';
        for (int loop = 0; loop < value.length; loop++) {
            writeHexByte(value[loop]);
        }
        buffer[position++] = (byte) '>';
        pendingSpace = false;
    }
    
    private void writeHexByte(byte value) {
        // Splits the unsigned byte into its high and low nibble. For example, 0xA3 is 163, which
        // gives 10 and 3 and is written as a3.
        int unsigned = toUnsigned(value);
        writeHexDigit((byte) (unsigned / 16));
        writeHexDigit((byte) (unsigned % 16));
    }
    
    private byte[] toBytes(String value) {
        int length = value.length();
        byte[] bytes = new byte[length];
        for (int loop = 0; loop < length; loop++) {
            bytes[loop] = (byte) value.charAt(loop);
        }
        return bytes;
    }
    
    private void writeHexDigit(byte value) {
        int digit = toUnsigned(value);
        try {
            // Digits 0 to 9 are offset from the character 0 by 48, and 10 to 15 are offset by 87,
            // so 10 becomes a and 11 becomes b.
            if (digit < 10) {
                buffer[position++] = (byte) (digit + 48);
            } else {
                /* lower case a-f */
                buffer[position++] = (byte) (digit + 87);
            }
        } catch (GeneratorException t) {
            throw rethrow(t);
        }
    }
    
    /* write the characters of the string, escaping carriage return, \, ( and ) */
    private void writeEscapedString(String value) {
        // Reserves two bytes per character, the most escaping can produce; each character is cut
        // to its low 8 bits before it is compared and written.
        ensureCapacity(value.length() * 2);
        try {
            for (int loop = 0; loop < value.length(); loop++) {
                byte character = (byte) value.charAt(loop);
                if (character == 13) {
                    buffer[position++] = (byte) '\\';
                    buffer[position++] = 'r';
                } else if (character == 92 || character == 40 || character == 41) {
                    buffer[position++] = (byte) '\\';
                    buffer[position++] = character;
                } else {
                    buffer[position++] = character;
                }
            }
        } catch (GeneratorException t) {
            throw rethrow(t);
        }
    }

    @Override
    public void writeName(byte value) {
        ensureCapacity(2);
        buffer[position++] = '/';
        buffer[position++] = value;
        pendingSpace = true;
    }

    @Override
    public void writeName(byte value, int indirectObjectNumber) {
        // Writes a one-byte name followed directly by a decimal number with no leading zeros: for
        // the byte F and 12, the place values 10,000,000 to 100 give zeros that are skipped, and
        // 10 and 1 give 1 and 2, producing /F12. Numbers of 100,000,000 or more are rejected.
        try {
            ensureCapacity(12);
            buffer[position++] = '/';
            buffer[position++] = value;
            
            if (indirectObjectNumber < 100000000) {
                int closest = 10000000;
                boolean numberWritten = false;
                
                while (closest >= 1) {
                    int number = indirectObjectNumber / closest;
                    
                    /* if already written number or not a zero value, write the number */
                    if (numberWritten || number > 0) {
                        buffer[position++] =
                            (byte) (number + 48);
                        numberWritten = true;
                    }
                    
                    indirectObjectNumber -= (number * closest);
                    closest = closest / 10;
                }
                
                /* if no numbers written then default to writing 0 */
                if (!numberWritten) {
                    buffer[position++] = (byte) '0';
                }
                pendingSpace = true;
            } else {
                throw new GeneratorException(strings[3]);
            }
        } catch (GeneratorException t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void writeName(String value) {
        ensureCapacity(1);
        // The prefix is written before `writeNameBody`, which reserves room only for the
        // characters that follow it.
        buffer[position++] = '/';
        
        writeNameBody(value);
        pendingSpace = true;
    }

    @Override
    public void writeName(byte[] value) {
        ensureCapacity(value.length + 1);

        buffer[position++] = '/';
        System.arraycopy(value, 0, buffer, position, value.length);
        position += value.length;
        pendingSpace = true;
    }

    @Override
    public void writeName(byte[] value, int offset, int length) {
        // The bytes are copied as given and no slash is added, so the caller's slice must already
        // hold the complete name.
        write(value, offset, length);
        pendingSpace = true;
    }

    @Override
    public void writeName(byte[] value, String extension) {
        ensureCapacity(value.length + 1);
        
        buffer[position++] = '/';
        System.arraycopy(value, 0, buffer, position, value.length);
        position += value.length;
        
        // The extension is written right after the prefix bytes, so together they form one name
        // with no separator.
        writeNameBody(extension);
        pendingSpace = true;  
    }

    @Override
    public void writeNull() {
        writeSeparator();
        ensureCapacity(4);
        System.arraycopy(text_null, 0, buffer, position, text_null.length);
        position += 4;
        pendingSpace = true;
    }

    @Override
    public void writeReference(int indirectObjectNumber) {
        // Writes the object number without leading zeros, then the 4-byte reference text. For
        // example, 42 gets `closest` 10 and is written as 42. Numbers of 1,000,000 or more keep
        // the initial place value of 1,000,000,000, and their leading zeros are skipped by the
        // loop.
        try {
            writeSeparator();
            ensureCapacity(18);

            int closest = 1000000000;
            boolean numberWritten = false;
            
            if (indirectObjectNumber < 10) {
                closest = 1;
            } else if (indirectObjectNumber < 100) {
                closest = 10;
            } else if (indirectObjectNumber < 1000) {
                closest = 100;
            } else if (indirectObjectNumber < 10000) {
                closest = 1000;
            } else if (indirectObjectNumber < 100000) {
                closest = 10000;
            } else if (indirectObjectNumber < 1000000) {
                closest = 100000;
            }

            while (closest >= 1) {
                int number = indirectObjectNumber / closest;
                
                /* if already written number or not a zero value, write the number */
                if (numberWritten || number > 0) {
                    buffer[position++] =
                        (byte) (number + 48);
                    numberWritten = true;
                }
                
                indirectObjectNumber -= (number * closest);
                closest = closest / 10;
            }
            
            /* if no numbers written then default to writing 0 */
            if (!numberWritten) {
                buffer[position++] = (byte) '0';
            }
            
            System.arraycopy(text_reference, 0, buffer, position, text_reference.length);
            position += 4;
            pendingSpace = true;
        } catch (GeneratorException t) {
            throw rethrow(t);
        }
     }

    @Override
    public void writeReferenceShallow(int indirectObjectNumber) {
        writeReference(indirectObjectNumber);
    }
    
    @Override
    public void writeStream(byte[] contents, int length) {
        writeStream(contents, 0, length);
    }
    
    @Override
    public void writeStream(byte[] contents, int offset, int length) {
        ensureCapacity(7);
        System.arraycopy(text_stream_begin, 0, buffer, position, text_stream_begin.length);
        position += 7;
        // The flush comes before `write`, which may send large contents straight to `output`, so
        // the stream keyword is never left behind in the buffer.
        flushBuffer();
        write(contents, offset, length);
        ensureCapacity(10);
        System.arraycopy(text_stream_end, 0, buffer, position, text_stream_end.length);
        position += 10;
    }
    
    @Override
    public int writeStreamWithCompression(byte[] contents, int length) {
        // Deflates `contents` straight into `output` after the stream keyword and returns the
        // compressed size, which is also added to `bytesWritten` so later offsets stay right.
        ensureCapacity(7);
        System.arraycopy(text_stream_begin, 0, buffer, position, text_stream_begin.length);
        position += 7;
        flushBuffer();
        
        /* deflate the contents directly to the output */
        Deflater deflater = new Deflater();
        // The `Deflater` uses its default settings, and all `length` input bytes are given to it
        // at once.
        deflater.setInput(contents, 0, length);
        DeflaterOutputStream stream = new DeflaterOutputStream(output, deflater);
        try {
            // `finish` compresses all input to `output` without closing it, which `close` would
            // do; the rest of the file still has to be written to that stream.
            stream.finish();
        } catch (IOException e) {
            throw new GeneratorException(strings[1] + e);
        }
        // `getTotalOut` counts only the compressed bytes, which is the stream's length on disk.
        int totalOut = deflater.getTotalOut();
        bytesWritten += totalOut;
        
        // The buffer was emptied by the flush above, so the end text goes at index 0 and
        // `position` becomes its length.
        System.arraycopy(text_stream_end, 0, buffer, 0, text_stream_end.length);
        position = 10;
        return totalOut;
    }
    
    @Override
    public void writeText(String text) {
        // Reserves four bytes per character plus four, enough for the UTF-16 path: two escaped
        // bytes per character, each up to two bytes long, plus the parentheses and byte-order
        // mark.
        ensureCapacity(text.length() * 4 + 4);
        int start = position;
        buffer[position++] = (byte) '(';
        
        /* try single byte encoding first */
        boolean unicode = false;
        for (int loop = 0; loop < text.length(); loop++) {
            // A result of 0 from `encodeChar` means the character has no single-byte code; the
            // first such character stops the single-byte attempt.
            byte encoded = encodeChar(text.charAt(loop));
            if (encoded == 0) {
                unicode = true;
                break;
            }
            try {
                writeEscapedByte(encoded);
            } catch (GeneratorException t) {
                throw rethrow(t);
            }
        }
        
        /* a character could not be encoded: rewrite the text as UTF-16BE with a byte order mark */
        if (unicode) {
            // Whatever was written after the opening parenthesis is discarded: FE FF overwrite the
            // first two bytes, and `position` moves to just after them. For example, if
            // `encodeChar` returns 0 for U+20AC, the text A followed by U+20AC becomes the bytes
            // FE FF 00 41 20 AC inside the parentheses.
            buffer[start + 1] = (byte) 0xFE;
            buffer[start + 2] = (byte) 0xFF;
            position = start + 3;
            for (int loop = 0; loop < text.length(); loop++) {
                writeEscapedByte((byte) (text.charAt(loop) >> 8));
                writeEscapedByte((byte) text.charAt(loop));
            }
        }
        
        buffer[position++] = (byte) ')';
        pendingSpace = false;
    }
    
    @Override
    public void writeText(byte[] text) {
        // Reserves two bytes per input byte plus the parentheses, because `writeEscapedByte`
        // reserves nothing itself.
        ensureCapacity(text.length * 2 + 2);
        buffer[position++] = (byte) '(';
        for (int loop = 0; loop < text.length; loop++) {
            writeEscapedByte(text[loop]);
        }
        buffer[position++] = (byte) ')';
        pendingSpace = false;
    }
    
    @Override
    public void writeTextRawWithoutEncryption(byte[] text, int offset, int length) {
        // The bytes are written exactly as given, with no parentheses and no escaping.
        write(text, offset, length);
        pendingSpace = false;
    }
    
    @Override
    public void writeTextWithoutEncryption(byte[] text) {
        // Same output as `writeText(byte[])`: parentheses around the escaped bytes.
        ensureCapacity(text.length * 2 + 2);
        buffer[position++] = (byte) '(';
        for (int loop = 0; loop < text.length; loop++) {
            writeEscapedByte(text[loop]);
        }
        buffer[position++] = (byte) ')';
        pendingSpace = false;
    }

    private void writeSpace() {
        ensureCapacity(1);
        buffer[position++] = ' ';
    }
    
    private void writeNewline() {
        ensureCapacity(1);
        buffer[position++] = '\n';
    }
    
    /* write a 10-digit xref offset followed by the entry suffix */
    private void writeInt(int value) {
        // Always writes exactly ten digits, including leading zeros; 1234 becomes 0000001234. The
        // fixed `text__00000_n_` suffix then completes the xref entry.
        ensureCapacity(10);
        int closest = 1000000000;
        
        while (closest >= 1) {
            int number = value / closest;
            
            /* write the number */
            buffer[position++] =
                (byte) (number + 48);
            value -= (number * closest);
            closest = closest / 10;
        }
        write(text__00000_n_);
    }
    
    private void writeIntCompact(int value) {
        // Writes digits without leading zeros; unlike the number writers, a value of 0 writes no
        // digit at all. The callers pass `objectNumber`, which starts at 1.
        ensureCapacity(10);
        
        int closest = 1000000000;
        boolean numberWritten = false;
        
        if (value < 10) {
            closest = 1;
        } else if (value < 100) {
            closest = 10;
        } else if (value < 1000) {
            closest = 100;
        } else if (value < 10000) {
            closest = 1000;
        } else if (value < 100000) {
            closest = 10000;
        } else if (value < 1000000) {
            closest = 100000;
        } 
        
        while (closest >= 1) {
            int number = value / closest;
            
            /* if already written number or not a zero value, write the number */
            if (numberWritten || number > 0) {
                buffer[position++] =
                    (byte) (number + 48);
                numberWritten = true;
            }
            
            value -= (number * closest);
            closest = closest / 10;
        }
    }
    
    private void writeSeparator() {
        try {
            // Only this check emits the space; each caller sets `pendingSpace` again after its own
            // token. For example, `writeNumber(1)` followed by `writeNumber(2)` gives 1 2.
            if (pendingSpace) {
                writeSpace();
            }            
        } catch (GeneratorException t) {
            throw rethrow(t);
        }
    }
        
    /**
     * Eight message texts, filled once by the static initializer and read by index in the error
     * paths of this class.
     */
    private static final String[] strings;
    
    static {
        String[] tempStrings = new String[8];
        int index = 0;
        char firstLength = '\u0014';
        int secondStart = -1;
        int start = -1;
        int next;
        while (true) {
            start++;
            int end = firstLength + start;
            String value = decodeString(6,
                    decodeChars(""
                    .substring(start, end)));
            next = index + 1;
            tempStrings[index] = value;
            if (end >= 152) {
                break;
            }
            firstLength = ""
                    .charAt(end);
            start = end;
            index = next;
        }
        char secondLength = '\u0016';
        while (true) {
            secondStart++;
            int end = secondLength + secondStart;
            String value = decodeString(102,
                    decodeChars(""
                    .substring(secondStart, end)));
            tempStrings[next] = value;
            if (end >= 54) {
                break;
            }
            secondLength = ""
                    .charAt(end);
            secondStart = end;
            next++;
        }
        strings = tempStrings;
    }
    
    private static char[] decodeChars(String string) {
        char[] chars = string.toCharArray();
        if (chars.length < 2) {
            chars[0] ^= 0x52;
        }
        return chars;
    }
    
    private static int toUnsigned(byte b) {
        // Maps the signed range -128..-1 to 128..255 and leaves other values as they are. For
        // example, -93 becomes 163.
        return (b < 0) ? b + 256 : b;
    }
    
    private static String decodeString(int mask, char[] chars) {
        for (int loop = 0, length = chars.length; loop < length; loop++) {
            int encode;
            switch (loop % 7) {
	            case 0:
	                encode = 61; // =
	                break;
	            case 1:
	                encode = 50; // 2
	                break;
	            case 2:
	                encode = 4;
	                break;
	            case 3:
	                encode = 61; // =
	                break;
	            case 4:
	                encode = 67; // C
	                break;
	            case 5:
	                encode = 51; // 3
	                break;
	            default:
	                encode = 82; // R
	                break;
	            
            }
            chars[loop] = (char) ((int) chars[loop] ^ (encode ^ mask));
        }
        return new String(chars).intern();
    }
    
}
