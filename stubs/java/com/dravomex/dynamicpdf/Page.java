// Stand-in for part of a PDF engine (com.dravomex.dynamicpdf), which no registry serves: only the members
// that io/PdfWriter uses, so that PdfWriter compiles. It draws nothing itself.
package com.dravomex.dynamicpdf;

import com.dravomex.dynamicpdf.io.DocumentWriter;

public abstract class Page {

    public abstract void setObjectNumber(int objectNumber);

    public abstract void draw(DocumentWriter writer, int numberType, int pageNumberIndex, int pageNumber);

    public abstract Object getObjectList();
}
