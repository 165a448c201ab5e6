package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int index;

    public CharSequenceIterator(CharSequence charSequence, int endIndex) {
        this.text = charSequence;
        this.endIndex = endIndex;
        this.index = 0;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException exception) {
            throw new InternalError();
        }
    }

    @Override
    public char current() {
        // Only index == endIndex counts as past-the-end; any other index goes straight to charAt.
        return index == endIndex ? '\uffff' : text.charAt(index);
    }

    @Override
    public char first() {
        index = 0;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return endIndex;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public char last() {
        // An empty range has no last character, so the cursor parks at endIndex and DONE is
        // returned.
        if (endIndex == 0) {
            index = endIndex;
            return '\uffff';
        } else {
            index = endIndex - 1;
            return text.charAt(index);
        }
    }

    @Override
    public char next() {
        // The index is advanced before the check and clamped on overrun, e.g. endIndex 3 and index
        // 2 give 3 and DONE, and further calls stay at 3.
        final var newIndex = ++index;
        if (newIndex >= endIndex) {
            index = endIndex;
            return '\uffff';
        }
        return text.charAt(newIndex);
    }

    @Override
    public char previous() {
        if (index <= 0) {
            return '\uffff';
        }
        --index;
        return text.charAt(index);
    }

    @Override
    public char setIndex(int position) {
        // Both bounds are inclusive, so setIndex(endIndex) returns DONE; an out-of-range position
        // leaves index unchanged and returns 0 instead of throwing.
        if (position <= endIndex && position >= 0) {
            index = position;
            return current();
        }
        Logger2.error("invalid position");
        return 0;
    }
}
