package app.buffer2;

import app.buffer.u_2;
import app.buffer.z_2;

public abstract class BufferUtil {


	public static final byte[] HEX_DIGITS = "0123456789abcdef".getBytes(Ec.a_2.a);

	// Compares bytes[1..bytesLimit) with the segment chain, starting at segmentPos.
	public static boolean rangeEquals(
				   z_2 segment,
				   int segmentPos,
				   byte[] bytes,
				   int bytesLimit
				) {

		int segLimit = segment.c;
		byte[] segBytes = segment.a;
		// bytes[0] is never compared, so a bytesLimit of 1 returns true at once.
		for (int i = 1; i < bytesLimit; ++i) {
			// At segLimit, comparison continues in segment.f from segment.b; the chain must hold
			// the remaining bytes.
			if (segmentPos == segLimit) {
				segment = segment.f;
				Vb.c_2.d(segment);
				segmentPos = segment.b;
				segLimit = segment.c;
				segBytes = segment.a;
			}

			if (segBytes[segmentPos] != bytes[i]) {
				return false;
			}

			++segmentPos;
		}
		return true;
	}


	/**
	 * Reads a line of {@code newline} bytes as UTF-8 and skips its line terminator.
	 */
	public static String readUtf8Line(fd.f_2 buffer, long newline) {
		Vb.c_2.g(buffer, "<this>");

		String result;

		// newline is the index of '\n'. With 0 the line is empty, and this check avoids reading
		// index -1.
		if (newline > 0) {
			long charNumber = newline-1;
			// For "ab\r\n", newline is 3 and byte 2 is '\r', so "ab" is returned and two
			// terminator bytes are skipped.
			if (buffer.i(charNumber) == (byte) '\r') {
				// Read everything until '\r\n', then skip the '\r\n'.
				result = buffer.z(charNumber, Ec.a_2.a);
				buffer.e(2L);
				return result;
			}
		}

		// Read everything until '\n', then skip the '\n'.
		result = buffer.z(newline, Ec.a_2.a);
		buffer.e(1L); /* skip one byte (newline char) */
		return result;
	}

	/**
	 * Returns a matched option index, the last prefix index seen (-1 if none), or -2 when
	 * selectTruncated is set and the data ran out.
	 */
	public static int select(fd.f_2 buffer, u_2 options, boolean selectTruncated) {
		Vb.c_2.g(buffer, "<this>");
		Vb.c_2.g(options, "options");

		z_2 head = buffer.a;
		// An empty buffer matches nothing.
		if (head == null) return selectTruncated ? -2 : -1;

		int pos = head.b;
		int limit = head.c;
		byte[] data = head.a;
		z_2 segment = head;
		int prefixIndex = -1;
		int triePos = 0;

		navigate:
		while (true) {
			// Each trie node starts with scanOrSelect and the prefix index that matches at this node.
			int[] trie = options.b;
			int scanOrSelect = trie[triePos];
			int possiblePrefixIndex = trie[triePos + 1];
			triePos += 2;
			if (possiblePrefixIndex != -1) {
				prefixIndex = possiblePrefixIndex;
			}

			// The chain is circular; coming back to head sets segment to null, meaning the data is
			// used up.
			if (segment == null) {
				break;
			}

			int nextStep;
			int nextPos;
			if (scanOrSelect < 0) {
				// Scan: the next -scanOrSelect bytes must all match.
				int trieLimit = -scanOrSelect + triePos;
				while (true) {
					nextPos = pos + 1;
					// Masking compares the byte as 0..255, the range of trie entries.
					int currentByte = data[pos] & 0xff;
					int nextTriePos = triePos + 1;
					if (currentByte != trie[triePos]) {
						return prefixIndex;
					}
					boolean scanComplete = nextTriePos == trieLimit;

					if (nextPos == limit) {
						Vb.c_2.d(segment);
						segment = segment.f;
						Vb.c_2.d(segment);
						nextPos = segment.b;
						limit = segment.c;
						data = segment.a;
						if (segment == head) {
							// Data ended mid-scan, so this falls through to the truncation check.
							if (!scanComplete) {
								break navigate;
							}
							segment = null;
						}
					}

					if (scanComplete) {
						nextStep = trie[nextTriePos];
						break;
					}
					pos = nextPos;
					triePos = nextTriePos;
				}
			} else {
				// Select: pick the branch whose byte equals the current one.
				nextPos = pos + 1;
				int currentByte = data[pos] & 0xff;
				// A select node has scanOrSelect branch bytes, then as many steps: two branches at
				// triePos 10 give bytes at 10..11 and steps at 12..13.
				int selectLimit = triePos + scanOrSelect;
				while (true) {
					// No branch byte matched, so the last prefix index seen is the answer.
					if (triePos == selectLimit) {
						return prefixIndex;
					}
					if (currentByte == trie[triePos]) {
						nextStep = trie[triePos + scanOrSelect];
						if (nextPos == limit) {
							segment = segment.f;
							Vb.c_2.d(segment);
							nextPos = segment.b;
							limit = segment.c;
							data = segment.a;
							if (segment == head) {
								segment = null;
							}
						}
						break;
					}
					triePos++;
				}
			}

			// A non-negative step is a result; a negative one is the position of the next trie node.
			if (nextStep >= 0) {
				return nextStep;
			}
			// A step of -n continues at the trie node starting at index n.
			triePos = -nextStep;
			pos = nextPos;
		}

		if (selectTruncated) {
			return -2;
		}
		return prefixIndex;
	}
}
