package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

/**
 * Click listener of a document link in the consent text: stores the linked document in the dialog's
 * open-document state. Kind 0 is the 《服务协议》 link (user agreement), kind 1 the 《隐私政策》 link.
 */
public final class bq1 implements LinkInteractionListener {
    public final MutableState openDocument;
    public final int kind;

    public bq1(MutableState openDocument, int kind) {
        this.openDocument = openDocument;
        this.kind = kind;
    }

    @Override
    public final void onClick(LinkAnnotation link) {
        this.openDocument.setValue(this.kind == 0 ? LegalDocumentType.USER_AGREEMENT : LegalDocumentType.PRIVACY_POLICY);
    }
}
