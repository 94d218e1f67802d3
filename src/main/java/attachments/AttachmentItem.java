package attachments;

import app.model.Attachment;

/** A list item showing one attachment. */
public final class AttachmentItem {

    public final Attachment attachment;

    public AttachmentItem(final Attachment attachment) {
        this.attachment = attachment;
    }
}
