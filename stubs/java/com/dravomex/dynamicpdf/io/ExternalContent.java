// Stand-in for part of a PDF engine (com.dravomex.dynamicpdf), which no registry serves: only the members
// that io/PdfWriter uses, so that PdfWriter compiles. It draws nothing itself.
package com.dravomex.dynamicpdf.io;

import java.io.OutputStream;

public interface ExternalContent {

    void writeTo(OutputStream output);

    int getLength();
}
