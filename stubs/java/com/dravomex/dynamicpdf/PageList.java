// Stand-in for part of a PDF engine (com.dravomex.dynamicpdf), which no registry serves: only the members
// that io/PdfWriter uses, so that PdfWriter compiles. It draws nothing itself.
package com.dravomex.dynamicpdf;

import com.dravomex.dynamicpdf.io.DocumentWriter;

public abstract class PageList {

    public abstract int size();

    public abstract int getPageTreeObjectCount();

    public abstract Page getPage(int index);

    public abstract void drawPageTree(DocumentWriter writer, int firstPageObject, int lastPageObject);
}
