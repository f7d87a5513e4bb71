package unnamed;

/** Keeps the digest the module gives in its start-up answer (StartupWorker) and gives it as hex text. */
public class DigestHolder {
    public byte[] digest = null;

    public void setDigest(byte[] digest) {
        this.digest = digest;
    }

    public String getDigestHex() {
        return digest == null ? "" : HexUtil.toHex(digest);
    }
}
