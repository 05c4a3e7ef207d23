// Stand-in for part of a PDF engine (com.dravomex.dynamicpdf), which no registry serves: only the members
// that io/PdfWriter uses, so that PdfWriter compiles. It draws nothing itself.
package com.dravomex.dynamicpdf;

public abstract class PdfVersion {

    /** 13 to 17 for PDF 1.3 to 1.7. */
    public abstract int getValue();
}
