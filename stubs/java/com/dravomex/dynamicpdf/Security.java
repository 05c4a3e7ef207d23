// Stand-in for part of a PDF engine (com.dravomex.dynamicpdf), which no registry serves: only the members
// that io/PdfWriter uses, so that PdfWriter compiles. It draws nothing itself.
package com.dravomex.dynamicpdf;

import com.dravomex.dynamicpdf.io.DocumentWriter;
import com.dravomex.dynamicpdf.io.Encrypter;

public abstract class Security {

    public abstract Encrypter getEncrypter(byte[] documentId);

    public abstract void draw(DocumentWriter writer, Encrypter encrypter);
}
