// Stand-in for part of a PDF engine (com.dravomex.dynamicpdf), which no registry serves: only the members
// that io/PdfWriter uses, so that PdfWriter compiles. It draws nothing itself.
package com.dravomex.dynamicpdf.io;

import com.dravomex.dynamicpdf.Document;
import com.dravomex.dynamicpdf.Page;
import com.dravomex.dynamicpdf.Section;

import java.nio.charset.StandardCharsets;

/**
 * Holds the PDF syntax tokens as US-ASCII bytes, the document, and the encryption, root and next
 * object numbers, and declares the abstract write, draw and lookup calls that a concrete writer
 * must supply. The root object number starts at 2 and has no setter, while the encryption and next
 * numbers start at 0. The section and page-resource hooks here do nothing: they report no section
 * start and give a null section.
 */
public abstract class DocumentWriter {

    protected static final byte[] text_stream_begin = bytes("stream\n");
    protected static final byte[] text_stream_end = bytes("\nendstream");
    protected static final byte[] text_object_begin = bytes(" 0 obj\n");
    protected static final byte[] text_object_end = bytes("\nendobj\n");
    protected static final byte[] text_true = bytes("true");
    protected static final byte[] text_false = bytes("false");
    protected static final byte[] text_trailer = bytes("trailer\n");
    protected static final byte[] text_startxref = bytes("\nstartxref\n");
    protected static final byte[] text_eof = bytes("\n%%EOF\n");
    protected static final byte[] text_xref = bytes("xref\n0 ");
    protected static final byte[] text_xref_header = bytes("\n0000000000 65535 f\r\n");
    protected static final byte[] text_null = bytes("null");
    protected static final byte[] text_reference = bytes(" 0 R");
    protected static final byte[] text__00000_n_ = bytes(" 00000 n\r\n");
    protected static final byte[] text_pdf_1_3_header = bytes("%PDF-1.3\n");
    protected static final byte[] text_pdf_1_4_header = bytes("%PDF-1.4\n");
    protected static final byte[] text_pdf_1_5_header = bytes("%PDF-1.5\n");
    protected static final byte[] text_pdf_1_6_header = bytes("%PDF-1.6\n");
    protected static final byte[] text_pdf_1_7_header = bytes("%PDF-1.7\n");
    protected static final byte[] name_size = bytes("Size");
    protected static final byte[] name_root = bytes("Root");
    protected static final byte[] name_info = bytes("Info");
    protected static final byte[] name_encrypt = bytes("Encrypt");
    protected static final byte[] name_id = bytes("ID");

    private final Document document;
    private int encryptionObjectNumber, rootObjectNumber = 2, nextObjectNumber;

    protected DocumentWriter(Document document) {
        this.document = document;
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    public Document getDocument() {
        return document;
    }

    /** The stand-in engine keeps no page sections. */
    protected boolean isSectionStart(int pageIndex) {
        return false;
    }

    protected Section getCurrentSection() {
        return null;
    }

    public int getRootObjectNumber() {
        return rootObjectNumber;
    }

    public int getEncryptionObjectNumber() {
        return encryptionObjectNumber;
    }

    public void setEncryptionObjectNumber(int objectNumber) {
        encryptionObjectNumber = objectNumber;
    }

    protected void setNextObjectNumber(int objectNumber) {
        nextObjectNumber = objectNumber;
    }

    /** The character in PDFDocEncoding, or 0 when it needs Unicode text. */
    protected byte encodeChar(char c) {
        return c < 128 ? (byte) c : 0;
    }

    /** The stand-in engine has no page resources to prepare or draw. */
    protected void preparePage(Page page, int objectNumber) {
    }

    protected void drawResources(DocumentResourceList resources) {
    }

    public abstract void writeExternal(ExternalContent content);

    public abstract void writeNumber(float value);

    public abstract void writeNumber(short value);

    public abstract void writeNumber(int value);

    public abstract void writeNumber(byte[] numberCharacters, int offset, int length);

    public abstract void writeNumber0();

    public abstract void writeNumber1();

    public abstract void writeNumberColor(float value);

    public abstract void writeNumberNeg1();

    public abstract void writeArrayClose();

    public abstract void writeArrayOpen();

    public abstract int writeBeginObject();

    public abstract void writeBoolean(boolean value);

    public abstract void writeByte(byte value);

    public abstract void writeDictionaryClose();

    public abstract void writeDictionaryOpen();

    public abstract void writeEndObject();

    public abstract void writeEncrypted(byte[] contents, int length);

    public abstract void writeEncryptedStream(byte[] contents, int offset, int length);

    public abstract void writeInteger(int value);

    public abstract void writeString(String value);

    public abstract void writeRawString(byte[] value);

    public abstract void writeRawStream(byte[] contents, int length);

    public abstract void writeRawStream(byte[] contents, int offset, int length);

    public abstract void writeUnicodeText(byte[] value, boolean isUnicode);

    public abstract void flush();

    public abstract void draw() throws java.text.ParseException, org.xml.sax.SAXException;

    public abstract int getObjectNumber();

    public abstract int getObjectNumber(int offset);

    public abstract int getPageObject(int pageNumber);

    public abstract DocumentResourceList getResources();

    public abstract int getMode();

    public abstract int getOffset();

    public abstract void writeTrue();

    public abstract void write(byte[] data);

    public abstract void write(byte[] data, int length);

    public abstract void write(byte[] data, int offset, int length);

    public abstract void writeName(byte value);

    public abstract void writeName(byte value, int indirectObjectNumber);

    public abstract void writeName(String value);

    public abstract void writeName(byte[] value);

    public abstract void writeName(byte[] value, int offset, int length);

    public abstract void writeName(byte[] value, String extension);

    public abstract void writeNull();

    public abstract void writeReference(int indirectObjectNumber);

    public abstract void writeReferenceShallow(int indirectObjectNumber);

    public abstract void writeStream(byte[] contents, int length);

    public abstract void writeStream(byte[] contents, int offset, int length);

    public abstract int writeStreamWithCompression(byte[] contents, int length);

    public abstract void writeText(String text);

    public abstract void writeText(byte[] text);

    public abstract void writeTextRawWithoutEncryption(byte[] text, int offset, int length);

    public abstract void writeTextWithoutEncryption(byte[] text);
}
