// Stand-in for part of a PDF engine (com.dravomex.dynamicpdf), which no registry serves: only the members
// that io/PdfWriter uses, so that PdfWriter compiles. It draws nothing itself.
package com.dravomex.dynamicpdf;

import com.dravomex.dynamicpdf.io.DocumentWriter;

public abstract class Document {

    /** The engine's licence check: the stand-in has no licence, so it always refuses. */
    public void requireLicense(int level) {
        throw new GeneratorException("No licence for this feature (level " + level + ")");
    }

    public abstract Security getSecurity();

    public abstract PageList getPages();

    public abstract SectionList getSections();

    public abstract PdfVersion getPdfVersion();

    public abstract Object getOptimization();

    public abstract void drawCatalog(DocumentWriter writer);

    public abstract void drawObjects(DocumentWriter writer);
}
