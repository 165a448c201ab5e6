package unnamed;

/**
 * The two legal documents the app can show. The ordinal is what ComposeUtils switches on: 0 picks
 * the user agreement (ten numbered sections), 1 the privacy policy (eleven sections).
 */
public enum LegalDocumentType {
    USER_AGREEMENT,
    PRIVACY_POLICY
}
