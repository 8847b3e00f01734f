package app.barrows;

/**
 * Every value the scanner looks up by position comes from the shared table built here. It has no
 * meaning until initTable has run.
 */
public class BankItemScanner implements BarrowsTask {
    /**
     * Static, so all instances share one table. It stays null until initTable runs, and reading it
     * before then throws a NullPointerException. Valid positions are 0 to 413.
     */
    private static int[] indexes;
    
    // Fills the shared table of integer constants.
    private static void initTable() {
        // Each call allocates a fresh 414-slot array and refills every slot. Code that kept a
        // reference to the previous array keeps the old one. Growing the table means raising this
        // size along with the highest index written below, or the last store throws
        // ArrayIndexOutOfBoundsException.
        indexes = new int[414];
        // Each entry is computed at run time from small literals and string lengths, so no slot
        // holds a literal to edit in place. Here 0x34 ^ 0x28 and 0x4d ^ 0x51 are both 0x1c, and
        // 0x1c & ~0x1c gives 0.
        BankItemScanner.indexes[0] = (0x34 ^ 0x28) & ~(0x4d ^ 0x51);
        // Only a string's length counts here. " " gives 1, "  " gives 2 and "   " gives 3.
        // Changing the whitespace inside these literals changes the stored number.
        BankItemScanner.indexes[1] = " ".length();
        BankItemScanner.indexes[2] = 0x50 ^ 0x62;
        BankItemScanner.indexes[3] = "  ".length();
        BankItemScanner.indexes[4] = 0x79 ^ 0x48 ^ (0xbc ^ 0x83);
        BankItemScanner.indexes[5] = "   ".length();
        BankItemScanner.indexes[6] = 0xb ^ 0xf;
        // Java binds + and - tighter than ^, so each side is summed first. 81 + 72 - 55 + 59 is
        // 157 and 14 + 78 - 17 + 77 is 152, and 157 ^ 152 is 5. Adding parentheses around the XOR
        // alone would change the result.
        BankItemScanner.indexes[7] = 81 + 72 - 55 + 59 ^ 14 + 78 - 17 + 77;
        // A "- -" here subtracts a negated value, which adds it. 0x54 + 0x62 + 0x1d + 0x0f is 84 +
        // 98 + 29 + 15, or 226.
        BankItemScanner.indexes[8] = (0x4d ^ 0x19) + (0xed ^ 0x8f) - -(0x32 ^ 0x2f) + (0x7a ^ 0x75);
        BankItemScanner.indexes[9] = 0x43 ^ 0x44;
        BankItemScanner.indexes[10] = 57 + 60 - 68 + 79 ^ 55 + 20 - 52 + 170;
        BankItemScanner.indexes[11] = 0xd3 ^ 0xa3 ^ (0x19 ^ 0x6f);
        // The pattern ~a & b clears from b every bit set in a. For 0x17ce with the bits of 0x446
        // removed, the result is 0x1388, or 5000.
        BankItemScanner.indexes[12] = ~0x446 & 0x17ce;
        BankItemScanner.indexes[13] = 0xa6 ^ 0xb6 ^ (0x3c ^ 0x24);
        // Unary minus applies before &. The left side is -(0x5801), which is 0xffffa7ff in two's
        // complement. ANDing it with 0x5a2b keeps only the shared bits, giving 0x022b, or 555. The
        // right operand is positive, so the sign bit is cleared and the entry is non-negative.
        BankItemScanner.indexes[14] = -(~0x26c6 & 0x7ec7) & (~0x2500 & 0x7f2b);
        BankItemScanner.indexes[15] = ~0x2951 & 0x2b7d;
        BankItemScanner.indexes[16] = -(~0xe04 & 0x3f57) & (~0x480 & 0x37ff);
        BankItemScanner.indexes[17] = 138 + 188 - 237 + 100 ^ 142 + 89 - 162 + 111;
        BankItemScanner.indexes[18] = -(~0x508 & 0x1d4e) & (~0x4000 & 0x5bff);
        BankItemScanner.indexes[19] = 0x77 ^ 0x7d;
        BankItemScanner.indexes[20] = ~0x5a0a & 0x5b8b;
        BankItemScanner.indexes[21] = 0xb0 ^ 0xbb;
        BankItemScanner.indexes[22] = 58 + 61 - 27 + 53 ^ 150 + 2 - 66 + 71;
        BankItemScanner.indexes[23] = 0x6d ^ 0x24 ^ (0x5c ^ 0x18);
        BankItemScanner.indexes[24] = ~0x4404 & 0x4dfc;
        BankItemScanner.indexes[25] = 0x56 ^ 0x44;
        // The only negative entry produced directly: minus the length of a one-character string,
        // so -1.
        BankItemScanner.indexes[26] = 0xac ^ 0xa3;
        BankItemScanner.indexes[27] = 0x42 ^ 0x52;
        BankItemScanner.indexes[28] = 0x4b ^ 0x5a;
        BankItemScanner.indexes[29] = 0x6c ^ 0x7f;
        BankItemScanner.indexes[30] = 0x78 ^ 0x6c;
        BankItemScanner.indexes[31] = -(~0x1c84 & 0x7ca7) & (~0x810 & 0x6ff7);
        BankItemScanner.indexes[32] = 0x48 ^ 6 ^ (0xd8 ^ 0x83);
        BankItemScanner.indexes[33] = 0x5c ^ 0x78 ^ (3 ^ 0x31);
        BankItemScanner.indexes[34] = 134 + 70 - 196 + 131 ^ 153 + 82 - 103 + 24;
        BankItemScanner.indexes[35] = 158 + 13 - 95 + 101 ^ 123 + 47 - 143 + 142;
        BankItemScanner.indexes[36] = -" ".length();
        BankItemScanner.indexes[37] = 23 + 96 - 61 + 76 ^ 106 + 145 - 227 + 135;
        BankItemScanner.indexes[38] = 0xad ^ 0xb7;
        BankItemScanner.indexes[39] = 0x4e ^ 0x55;
        BankItemScanner.indexes[40] = ~0x481a & 0x493f;
        BankItemScanner.indexes[41] = ~0x3e49 & 0x3f6f;
        BankItemScanner.indexes[42] = 0xa ^ 0x16;
        BankItemScanner.indexes[43] = 0x2a ^ 0x54 ^ (0xdc ^ 0xbf);
        BankItemScanner.indexes[44] = 0x40 ^ 0x5e;
        BankItemScanner.indexes[45] = 0xa9 ^ 0xa7 ^ (0x1e ^ 0xf);
        BankItemScanner.indexes[46] = 0x31 ^ 0x11;
        BankItemScanner.indexes[47] = ~0x2a60 & 0x3ee2;
        BankItemScanner.indexes[48] = 0xe1 ^ 0xc0;
        BankItemScanner.indexes[49] = -(~0x2440 & 0x7c4a) & (~0x10 & 0x5fdf);
        BankItemScanner.indexes[50] = 0x60 ^ 0x44 ^ (0x32 ^ 0x34);
        BankItemScanner.indexes[51] = 0x37 ^ 0x14;
        BankItemScanner.indexes[52] = 0xc ^ 0x28;
        BankItemScanner.indexes[53] = ~0x13 & 0x257b;
        BankItemScanner.indexes[54] = 0x2a ^ 0x68 ^ (0x39 ^ 0x5e);
        BankItemScanner.indexes[55] = ~0x28 & 0x7ef;
        BankItemScanner.indexes[56] = 0x7f ^ 0x62 ^ (0x1d ^ 0x26);
        BankItemScanner.indexes[57] = 0x55 ^ 0x72;
        BankItemScanner.indexes[58] = (0x89 ^ 0xa8) & ~(0x77 ^ 0x56) ^ (0x32 ^ 0x1a);
        BankItemScanner.indexes[59] = 0xc9 ^ 0x9c ^ (0x1a ^ 0x66);
        BankItemScanner.indexes[60] = 0x37 ^ 0x6d ^ (0x1a ^ 0x6a);
        BankItemScanner.indexes[61] = 0x26 ^ 0xd;
        BankItemScanner.indexes[62] = 0x2d ^ 1;
        BankItemScanner.indexes[63] = 0x3e ^ 0x13;
        BankItemScanner.indexes[64] = 0x17 ^ 0x39;
        BankItemScanner.indexes[65] = ~0x5837 & 0x5fff;
        BankItemScanner.indexes[66] = ~0x5862 & 0x7d7e;
        BankItemScanner.indexes[67] = 0x6c ^ 0x43;
        BankItemScanner.indexes[68] = 0x76 ^ 0x46;
        BankItemScanner.indexes[69] = 5 ^ 0xd ^ (0x94 ^ 0xad);
        BankItemScanner.indexes[70] = -(~0x6629 & 0x6e3b) & (~0x7020 & 0x7ffb);
        BankItemScanner.indexes[71] = 0x5c ^ 0x49 ^ (0x23 ^ 5);
        BankItemScanner.indexes[72] = -(~0x380 & 0x5bb5) & (~0x2000 & 0x7fff);
        BankItemScanner.indexes[73] = 0xb7 ^ 0x83;
        BankItemScanner.indexes[74] = 0x11 ^ 0x24;
        BankItemScanner.indexes[75] = 0x1d ^ 0x2b;
        BankItemScanner.indexes[76] = 24 + 86 - 25 + 80 ^ 0 + 120 - -2 + 24;
        BankItemScanner.indexes[77] = 0x64 ^ 0x5c;
        BankItemScanner.indexes[78] = 0x19 ^ 0x20;
        BankItemScanner.indexes[79] = 0xb4 ^ 0x8e;
        BankItemScanner.indexes[80] = 0x99 ^ 0xa2;
        BankItemScanner.indexes[81] = -(~0x590 & 0x35b7) & (~0x4000 & 0x77ef);
        BankItemScanner.indexes[82] = 0x2b ^ 0x17;
        BankItemScanner.indexes[83] = 0x1d ^ 0x20;
        // Without parentheses the sum 82 + 9 - 89 + 125 = 127 is computed first and then XORed
        // with 0xe7 ^ 0xa6. It is not XORed term by term.
        BankItemScanner.indexes[84] = 0xe7 ^ 0xa6 ^ 82 + 9 - 89 + 125;
        BankItemScanner.indexes[85] = 0x39 ^ 6;
        BankItemScanner.indexes[86] = 0x44 ^ 4;
        BankItemScanner.indexes[87] = 0xd1 ^ 0x93;
        BankItemScanner.indexes[88] = 0x21 ^ 0x62;
        BankItemScanner.indexes[89] = 9 ^ 0x4d;
        BankItemScanner.indexes[90] = 0xcb ^ 0x8e;
        BankItemScanner.indexes[91] = 221 + 79 - 89 + 18 ^ 7 + 152 - 64 + 68;
        BankItemScanner.indexes[92] = 0x17 ^ 0x50;
        BankItemScanner.indexes[93] = 119 + 197 - 305 + 215 ^ 116 + 5 - 7 + 56;
        BankItemScanner.indexes[94] = 0xef ^ 0xa6;
        BankItemScanner.indexes[95] = 0xb3 ^ 0x8e ^ (0xcb ^ 0xbc);
        BankItemScanner.indexes[96] = 0x2d ^ 0x4d ^ (0xac ^ 0x87);
        BankItemScanner.indexes[97] = 0xf3 ^ 0x9f ^ (0xb6 ^ 0x96);
        BankItemScanner.indexes[98] = 0xfb ^ 0xb6;
        BankItemScanner.indexes[99] = 0xf8 ^ 0xbd ^ (0xad ^ 0xa6);
        BankItemScanner.indexes[100] = 0xf2 ^ 0xa1 ^ (0x55 ^ 0x49);
        BankItemScanner.indexes[101] = 0xc1 ^ 0x91;
        BankItemScanner.indexes[102] = 0x5e ^ 0xf;
        BankItemScanner.indexes[103] = 0x2d ^ 0x4e ^ (0xaa ^ 0x9b);
        BankItemScanner.indexes[104] = 0x59 ^ 0x17 ^ (0x96 ^ 0x8b);
        BankItemScanner.indexes[105] = 0x3a ^ 0x6e;
        BankItemScanner.indexes[106] = 61 + 198 - 89 + 57 ^ 60 + 80 - 39 + 81;
        BankItemScanner.indexes[107] = 231 + 52 - 193 + 153 ^ 114 + 63 - 66 + 54;
        BankItemScanner.indexes[108] = 0x58 ^ 0x70 ^ 97 + 108 - 109 + 31;
        BankItemScanner.indexes[109] = 0x6e ^ 0x36;
        BankItemScanner.indexes[110] = 51 + 113 - 105 + 176 ^ 28 + 174 - 137 + 113;
        BankItemScanner.indexes[111] = 0x42 ^ 0x18;
        BankItemScanner.indexes[112] = 0xdc ^ 0x87;
        BankItemScanner.indexes[113] = (0xe5 ^ 0xc2) & ~(0xe3 ^ 0xc4) ^ (0x31 ^ 0x6d);
        BankItemScanner.indexes[114] = 0x19 ^ 0x44;
        BankItemScanner.indexes[115] = 0xaf ^ 0x8d ^ (0x30 ^ 0x4c);
        BankItemScanner.indexes[116] = 0x59 ^ 6;
        BankItemScanner.indexes[117] = 0xa4 ^ 0xc4;
        BankItemScanner.indexes[118] = 0xfa ^ 0x9b;
        BankItemScanner.indexes[119] = 6 ^ 0x69 ^ (0x97 ^ 0x9a);
        BankItemScanner.indexes[120] = 0x41 ^ 0x22;
        BankItemScanner.indexes[121] = 0x77 ^ 0x13;
        BankItemScanner.indexes[122] = 0x43 ^ 0x26;
        BankItemScanner.indexes[123] = 0x26 ^ 5 ^ (0x5f ^ 0x1a);
        BankItemScanner.indexes[124] = 64 + 187 - 216 + 175 ^ 63 + 109 - 19 + 28;
        BankItemScanner.indexes[125] = 0xd7 ^ 0xbf;
        BankItemScanner.indexes[126] = 0xd3 ^ 0xb6 ^ (0x9e ^ 0x92);
        BankItemScanner.indexes[127] = 0xc2 ^ 0xa8;
        BankItemScanner.indexes[128] = ~0x6003 & 0x7b5b;
        BankItemScanner.indexes[129] = 0x54 ^ 0x27 ^ (0x59 ^ 0x41);
        BankItemScanner.indexes[130] = ~0x1011 & 0x17f5;
        BankItemScanner.indexes[131] = 0x52 ^ 0x3e;
        BankItemScanner.indexes[132] = 0x4f ^ 0x2c ^ (0xaf ^ 0xa1);
        BankItemScanner.indexes[133] = 0xe6 ^ 0x88;
        BankItemScanner.indexes[134] = 0xd3 ^ 0xba ^ (0x5c ^ 0x5a);
        BankItemScanner.indexes[135] = 0x19 ^ 0x2a ^ (0x51 ^ 0x12);
        BankItemScanner.indexes[136] = 0xe5 ^ 0x94;
        BankItemScanner.indexes[137] = 0xf6 ^ 0x84;
        BankItemScanner.indexes[138] = 0xcb ^ 0xc6 ^ (0x56 ^ 0x28);
        BankItemScanner.indexes[139] = "  ".length() ^ (0xd2 ^ 0xa4);
        BankItemScanner.indexes[140] = 3 + 74 - 68 + 230 ^ 91 + 142 - 165 + 86;
        BankItemScanner.indexes[141] = 0x16 ^ 0x60;
        // From here the entries are mostly plain sums and differences of literals, with XOR terms
        // grouped in parentheses. They stay far below the int range, so no entry can overflow.
        BankItemScanner.indexes[142] = 27 + 2 - -146 + 39 ^ 98 + 72 - 66 + 57;
        BankItemScanner.indexes[143] = ~0x2255 & 0x237f;
        BankItemScanner.indexes[144] = 0x6f ^ 0x17;
        BankItemScanner.indexes[145] = ~0x3820 & 0x3fef;
        BankItemScanner.indexes[146] = 0x3a ^ 0x43;
        BankItemScanner.indexes[147] = 0x75 ^ 9 ^ (0xa4 ^ 0xa2);
        BankItemScanner.indexes[148] = 0x19 ^ 0x25 ^ (9 ^ 0x4e);
        BankItemScanner.indexes[149] = 0xf4 ^ 0x88;
        BankItemScanner.indexes[150] = "  ".length() ^ 85 + 9 - 32 + 65;
        BankItemScanner.indexes[151] = 127 + 82 - 97 + 80 ^ 186 + 21 - 93 + 76;
        BankItemScanner.indexes[152] = 90 + 36 - 108 + 109;
        // The masked first term is (0x40 & ~0x40), which is 0, so only the remaining three terms
        // count toward the sum.
        BankItemScanner.indexes[153] = ((0x73 ^ 0x33) & ~(0x6f ^ 0x2f)) + (0x5b ^ 0xe) - -(0xad ^ 0xa8) + (0x70 ^ 0x56);
        BankItemScanner.indexes[154] = 50 + 46 - -15 + 18;
        BankItemScanner.indexes[155] = 123 + 76 - 141 + 72;
        BankItemScanner.indexes[156] = 99 + 48 - 85 + 69;
        BankItemScanner.indexes[157] = 54 + 15 - 51 + 114;
        BankItemScanner.indexes[158] = 123 + 50 - 86 + 46;
        BankItemScanner.indexes[159] = 78 + 20 - 48 + 84;
        BankItemScanner.indexes[160] = 71 + 120 - 179 + 123;
        BankItemScanner.indexes[161] = 91 + 133 - 121 + 33;
        BankItemScanner.indexes[162] = (0xad ^ 0xc5) + (0x9e ^ 0x80) - "  ".length() + (0x85 ^ 0x80);
        BankItemScanner.indexes[163] = 74 + 76 - 128 + 116;
        BankItemScanner.indexes[164] = (0x4e ^ 0x55) + (0x42 ^ 0x4c) - (0x32 ^ 0x2a) + (0x59 ^ 0x23);
        BankItemScanner.indexes[165] = -(~0x2130 & 0x3b73) & (~0x481 & 0x3ff7);
        BankItemScanner.indexes[166] = (0x5a ^ 0x44) + (0x32 ^ 0x71) - (0xd8 ^ 0x8c) + (118 + 54 - 161 + 116);
        BankItemScanner.indexes[167] = 56 + 74 - 9 + 20;
        BankItemScanner.indexes[168] = 48 + 80 - 69 + 83;
        BankItemScanner.indexes[169] = 11 + 6 - -31 + 95;
        BankItemScanner.indexes[170] = 60 + 74 - 32 + 37 + (0x3a ^ 0x6d) - (215 + 139 - 326 + 193) + (93 + 18 - 16 + 44);
        BankItemScanner.indexes[171] = 30 + 67 - 50 + 98;
        BankItemScanner.indexes[172] = 143 + 22 - 52 + 33;
        BankItemScanner.indexes[173] = (0x1a ^ 0x3d) + (0xa1 ^ 0x9f) - (0x5c ^ 0x6a) + (0xfe ^ 0x9a);
        BankItemScanner.indexes[174] = 38 + 113 - 75 + 72;
        BankItemScanner.indexes[175] = 125 + 140 - 180 + 64;
        BankItemScanner.indexes[176] = 31 + 132 - 148 + 135;
        BankItemScanner.indexes[177] = 136 + 97 - 216 + 134;
        BankItemScanner.indexes[178] = (0xd7 ^ 0x92) + (110 + 65 - 118 + 75) - (146 + 23 - 16 + 19) + (0x75 ^ 0xe);
        BankItemScanner.indexes[179] = (0x9d ^ 0x91) + "   ".length() - -(0xde ^ 0xa8) + (0x2b ^ 0x3f);
        BankItemScanner.indexes[180] = 139 + 35 - 36 + 16;
        BankItemScanner.indexes[181] = 34 + 105 - 125 + 141;
        BankItemScanner.indexes[182] = (0x7a ^ 0x5f) + (0x9b ^ 0x9e) - -(0xf ^ 0x6b) + (0x44 ^ 0x4a);
        BankItemScanner.indexes[183] = (0x71 ^ 0x6e) + (0xfe ^ 0xb1) - (0xb7 ^ 0xb0) + (0x32 ^ 4);
        BankItemScanner.indexes[184] = 52 + 154 - 106 + 58;
        BankItemScanner.indexes[185] = (0x62 ^ 0x6c) + (0x24 ^ 0x74) - -(0xf6 ^ 0xc4) + (0x18 ^ 0x17);
        BankItemScanner.indexes[186] = (0xe1 ^ 0x96) + (109 + 83 - 188 + 126) - (61 + 59 - 34 + 82) + (0x8a ^ 0xc5);
        BankItemScanner.indexes[187] = 92 + 19 - 54 + 74 + (0xfa ^ 0x93) - (0x13 ^ 0x70) + (0x10 ^ 8);
        BankItemScanner.indexes[188] = (0xed ^ 0xab) + (0xae ^ 0x9d) - -(0x58 ^ 0x53) + (0xba ^ 0xa4);
        BankItemScanner.indexes[189] = 124 + 119 - 231 + 134 + (0xda ^ 0xbf) - (0x38 ^ 0x67) + (0x4a ^ 0x41);
        BankItemScanner.indexes[190] = 85 + 22 - 106 + 163;
        BankItemScanner.indexes[191] = ((0xb6 ^ 0xb9) & ~(0x3a ^ 0x35)) + (0x19 ^ 0x32) - -(0xd0 ^ 0x94) + (0x4f ^ 0x79);
        BankItemScanner.indexes[192] = (0xd ^ 0x2c) + (0x56 ^ 5) - (0x52 ^ 0x6a) + (0x47 ^ 0x2d);
        BankItemScanner.indexes[193] = (0x19 ^ 0x36) + (0xf1 ^ 0xae) - (0xde ^ 0x94) + (7 ^ 0x64);
        BankItemScanner.indexes[194] = (0x33 ^ 9) + (0xe7 ^ 0xbe) - (0xeb ^ 0xb0) + (0x77 ^ 7);
        BankItemScanner.indexes[195] = (0xb2 ^ 0x96) + (0x71 ^ 0x5f) - -(0x14 ^ 0x30) + (0x5e ^ 0x6d);
        BankItemScanner.indexes[196] = 165 + 137 - 176 + 44;
        BankItemScanner.indexes[197] = (0xf7 ^ 0xbe) + (0 ^ 0x5c) - -"   ".length() + "   ".length();
        BankItemScanner.indexes[198] = (0x4d ^ 0x60) + (0x4f ^ 0x76) - (0x89 ^ 0x8c) + (0x8c ^ 0xc7);
        BankItemScanner.indexes[199] = 19 + 20 - -74 + 60;
        BankItemScanner.indexes[200] = ~0x82a & 0xfff;
        BankItemScanner.indexes[201] = 74 + 133 - 52 + 19;
        BankItemScanner.indexes[202] = 77 + 61 - 49 + 86;
        BankItemScanner.indexes[203] = (0x4f ^ 1) + (129 + 43 - 82 + 59) - (170 + 183 - 303 + 165) + (89 + 104 - 89 + 60);
        BankItemScanner.indexes[204] = (0x9a ^ 0x8e) + (0x56 ^ 0x52) - -(0xad ^ 0xaa) + (137 + 43 - 170 + 136);
        BankItemScanner.indexes[205] = 60 + 149 - 57 + 26;
        BankItemScanner.indexes[206] = (0xa1 ^ 0xc4) + (126 + 143 - 144 + 50) - (64 + 2 - 19 + 131) + (0xc3 ^ 0x92);
        BankItemScanner.indexes[207] = (0xb2 ^ 0xbe) + (0x75 ^ 0x6b) - "   ".length() + (99 + 1 - -41 + 0);
        BankItemScanner.indexes[208] = 122 + 104 - 81 + 36;
        BankItemScanner.indexes[209] = 45 + 32 - -11 + 59 + (90 + 137 - 202 + 155) - (~0x2a82 & 0x2bba) + (69 + 7 - 73 + 164);
        BankItemScanner.indexes[210] = (0xc4 ^ 0x90) + (26 + 144 - 150 + 130) - (44 + 87 - 49 + 86) + (0x41 ^ 0x34);
        BankItemScanner.indexes[211] = 172 + 149 - 301 + 164;
        BankItemScanner.indexes[212] = (0xed ^ 0xb4) + (29 + 105 - 70 + 83) - (75 + 71 - -53 + 18) + (94 + 29 - 5 + 48);
        BankItemScanner.indexes[213] = (0x90 ^ 0x85) + (0x6d ^ 0x2e) - (0xd5 ^ 0x92) + (68 + 52 - 7 + 56);
        BankItemScanner.indexes[214] = (0x50 ^ 0x6c) + (0xca ^ 0x8d) - -(0x24 ^ 0x12) + "  ".length();
        BankItemScanner.indexes[215] = (9 ^ 0x45) + (123 + 121 - 225 + 115) - (122 + 122 - 108 + 12) + (0x1c ^ 0x62);
        BankItemScanner.indexes[216] = (0xeb ^ 0x8a) + (43 + 161 - 187 + 159) - (21 + 107 - -16 + 8) + (0x83 ^ 0xc7);
        BankItemScanner.indexes[217] = (0xf0 ^ 0xae) + (0x85 ^ 0xa9) - "   ".length() + (0x57 ^ 0x60);
        BankItemScanner.indexes[218] = (0x4a ^ 0x53) + (0x59 ^ 4) - -(0xa7 ^ 0xbf) + (3 ^ 0x32);
        BankItemScanner.indexes[219] = (0x26 ^ 0x4a) + (9 ^ 0x22) - (145 + 3 - 134 + 135) + (81 + 39 - -67 + 3);
        BankItemScanner.indexes[220] = 185 + 14 - 69 + 63;
        BankItemScanner.indexes[221] = 61 + 144 - 75 + 64;
        BankItemScanner.indexes[222] = 114 + 11 - 56 + 126;
        BankItemScanner.indexes[223] = 93 + 176 - 164 + 91;
        BankItemScanner.indexes[224] = 10 + 9 - -106 + 72;
        BankItemScanner.indexes[225] = (0x56 ^ 0x7c) + (183 + 128 - 173 + 59) - (66 + 48 - 109 + 153) + (0xd6 ^ 0xa3);
        BankItemScanner.indexes[226] = 168 + 153 - 184 + 62;
        BankItemScanner.indexes[227] = 39 + 188 - 162 + 135;
        BankItemScanner.indexes[228] = 129 + 39 - 167 + 181 + (0x74 ^ 0x7e) - (0x6e ^ 0x31) + (0x4b ^ 0x23);
        BankItemScanner.indexes[229] = (0x28 ^ 0x54) + (0x22 ^ 0x71) - (0x1a ^ 0x4b) + (0x89 ^ 0xc5);
        BankItemScanner.indexes[230] = (0x5d ^ 0x3b) + (0x2e ^ 0x22) - -(0x74 ^ 0x5b) + (0xa2 ^ 0x88);
        BankItemScanner.indexes[231] = 8 + 10 - -93 + 93;
        BankItemScanner.indexes[232] = 23 + 79 - 54 + 110 + (0x50 ^ 0x60) - (8 ^ 0) + (0xc6 ^ 0xc1);
        BankItemScanner.indexes[233] = 98 + 10 - 59 + 155 + (26 + 47 - 39 + 162) - (~0x4c6 & 0x5f7) + (0x3b ^ 0x54);
        BankItemScanner.indexes[234] = 1 + 146 - 11 + 71;
        BankItemScanner.indexes[235] = (0x7b ^ 0x41) + (0xda ^ 0xb6) - (0x89 ^ 0xab) + (0x6b ^ 0x27);
        BankItemScanner.indexes[236] = 76 + 70 - 4 + 67;
        BankItemScanner.indexes[237] = (0xe0 ^ 0xa0) + (99 + 80 - 84 + 58) - (51 + 86 - 136 + 177) + (145 + 15 - 76 + 87);
        BankItemScanner.indexes[238] = (0xa ^ 0x47) + (0x56 ^ 0x7e) - (0x79 ^ 0x40) + (91 + 63 - 112 + 109);
        BankItemScanner.indexes[239] = (0x1f ^ 0x3d) + (0xe ^ 0x1d) - -(0xba ^ 0x95) + (0x18 ^ 0x68);
        BankItemScanner.indexes[240] = 206 + 19 - 85 + 73;
        BankItemScanner.indexes[241] = 27 + 9 - -77 + 101;
        BankItemScanner.indexes[242] = 134 + 195 - 270 + 156;
        BankItemScanner.indexes[243] = 103 + 121 - 115 + 107;
        BankItemScanner.indexes[244] = 60 + 185 - 237 + 187 + (9 + 101 - -13 + 11) - (0xe2 ^ 0x9b) + (4 ^ 0xd);
        BankItemScanner.indexes[245] = (0xc ^ 0x41) + (0xd3 ^ 0x98) - (0x3a ^ 0x70) + (30 + 45 - -33 + 32);
        BankItemScanner.indexes[246] = 21 + 178 - 59 + 79;
        BankItemScanner.indexes[247] = 216 + 68 - 235 + 171;
        BankItemScanner.indexes[248] = (0x32 ^ 7) + (0xd6 ^ 0x85) - (0xec ^ 0xa6) + (42 + 49 - 53 + 121);
        BankItemScanner.indexes[249] = (0xb5 ^ 0xc6) + (0xb7 ^ 0xa2) - -(0xdf ^ 0x92) + (0xa ^ 3);
        BankItemScanner.indexes[250] = 35 + 163 - 12 + 37;
        BankItemScanner.indexes[251] = 194 + 216 - 220 + 34;
        BankItemScanner.indexes[252] = (0x66 ^ 0x31) + (0x46 ^ 0x1b) - (143 + 98 - 149 + 86) + (218 + 115 - 136 + 26);
        BankItemScanner.indexes[253] = 98 + 210 - 222 + 141;
        BankItemScanner.indexes[254] = 30 + 159 - 88 + 107 + (186 + 157 - 320 + 172) - (~0x1404 & 0x156f) + (36 + 127 - 113 + 138);
        BankItemScanner.indexes[255] = 191 + 132 - 304 + 210;
        BankItemScanner.indexes[256] = 112 + 158 - 156 + 116;
        BankItemScanner.indexes[257] = (0x14 ^ 0x3b) + (0xbc ^ 0x9c) - (0xbb ^ 0x9d) + (54 + 150 - 21 + 7);
        BankItemScanner.indexes[258] = 45 + 124 - -56 + 7;
        BankItemScanner.indexes[259] = 12 + 37 - -24 + 137 + ((0xf8 ^ 0xba) & ~(0x10 ^ 0x52)) - (0x59 ^ 0x53) + (0xb9 ^ 0x98);
        BankItemScanner.indexes[260] = 179 + 88 - 169 + 136;
        BankItemScanner.indexes[261] = (0x36 ^ 0x53) + (0x26 ^ 0x6a) - -(0x2b ^ 0xa) + (0xd ^ 0x14);
        BankItemScanner.indexes[262] = 80 + 223 - 136 + 69;
        BankItemScanner.indexes[263] = 234 + 123 - 172 + 52;
        BankItemScanner.indexes[264] = (0x15 ^ 0x69) + (211 + 131 - 282 + 171) - (3 + 54 - 10 + 115) + (0x3d ^ 0x10);
        BankItemScanner.indexes[265] = 64 + 57 - -23 + 21 + (37 + 90 - 24 + 72) - (100 + 102 - 199 + 229) + (70 + 71 - 58 + 48);
        BankItemScanner.indexes[266] = 4 + 232 - 87 + 91;
        BankItemScanner.indexes[267] = 240 + 39 - 111 + 73;
        BankItemScanner.indexes[268] = (0xfb ^ 0xb1) + (48 + 135 - 163 + 165) - (121 + 130 - 83 + 20) + (103 + 151 - 195 + 112);
        BankItemScanner.indexes[269] = (0x90 ^ 0x95) + (0x82 ^ 0x8e) - -(0x86 ^ 0x93) + (81 + 124 - 2 + 2);
        BankItemScanner.indexes[270] = 158 + 80 - 82 + 88;
        BankItemScanner.indexes[271] = 25 + 222 - 106 + 104;
        // From here most entries use the ~a & b or -(~a & b) & (~c & d) mask forms. Every
        // right-hand mask is positive, so each of these entries is non-negative.
        BankItemScanner.indexes[272] = 13 + 211 - 68 + 90;
        BankItemScanner.indexes[273] = 75 + 76 - 103 + 89 + (132 + 163 - 263 + 152) - (~0x1aa2 & 0x1ba3) + (101 + 75 - 26 + 33);
        BankItemScanner.indexes[274] = 145 + 46 - 157 + 214;
        BankItemScanner.indexes[275] = 58 + 65 - 11 + 22 + (0xbf ^ 0xb1) - -(0x30 ^ 0x54) + " ".length();
        BankItemScanner.indexes[276] = 114 + 163 - 173 + 146;
        BankItemScanner.indexes[277] = (0x6a ^ 0x38) + (0x6d ^ 0x5a) - (0x2a ^ 0x3a) + (53 + 74 - 97 + 100);
        BankItemScanner.indexes[278] = 230 + 183 - 208 + 47;
        BankItemScanner.indexes[279] = (0xe2 ^ 0x8b) + (7 + 60 - -102 + 8) - (5 + 114 - -33 + 6) + (49 + 91 - 67 + 56);
        BankItemScanner.indexes[280] = 66 + 250 - 214 + 152;
        BankItemScanner.indexes[281] = " ".length() + (16 + 16 - -52 + 59) - (0xad ^ 0xbb) + (94 + 114 - 103 + 28);
        BankItemScanner.indexes[282] = ~0x3c00 & 0x3d00;
        BankItemScanner.indexes[283] = ~0x47a & 0x57b;
        BankItemScanner.indexes[284] = -(~0x6022 & 0x7afb) & (~0x424 & 0x1ffe);
        BankItemScanner.indexes[285] = -(~0x3722 & 0x3f7f) & (~0x6480 & 0x6ddf);
        BankItemScanner.indexes[286] = -(~0x1100 & 0x7b7b) & (~0 & 0x6b7e);
        BankItemScanner.indexes[287] = -(~0x9d6 & 0x39df) & (~0x220 & 0x332d);
        BankItemScanner.indexes[288] = ~0x8c9 & 0x9cf;
        BankItemScanner.indexes[289] = ~0x3078 & 0x317f;
        BankItemScanner.indexes[290] = -(~0x1020 & 0x7c73) & (~0x1000 & 0x7d5a);
        BankItemScanner.indexes[291] = -(~2 & 0x4ed7) & (~0x2002 & 0x6fdf);
        BankItemScanner.indexes[292] = ~0x230 & 0x33a;
        BankItemScanner.indexes[293] = ~0x4684 & 0x478f;
        BankItemScanner.indexes[294] = -(~0x1188 & 0x75fc) & (~0x1a00 & 0x7f7f);
        BankItemScanner.indexes[295] = -(~0x11cc & 0x79ed) & (~0x640 & 0x6f6d);
        BankItemScanner.indexes[296] = -(~0x8a & 0x68eb) & (~0x11 & 0x697f);
        BankItemScanner.indexes[297] = -(~0x1744 & 0x57f5) & (~0x3800 & 0x79bf);
        BankItemScanner.indexes[298] = ~0x3a29 & 0x3b39;
        BankItemScanner.indexes[299] = ~0x42e6 & 0x43f7;
        BankItemScanner.indexes[300] = -(~0x42 & 0x4a6f) & (~0x400 & 0x4f3e);
        BankItemScanner.indexes[301] = -(~0x2018 & 0x3efd) & (~0x2008 & 0x3fff);
        BankItemScanner.indexes[302] = -(~0x2d16 & 0x3ff7) & (~0x480b & 0x5bff);
        BankItemScanner.indexes[303] = -(~0x4652 & 0x5673) & (~0x2809 & 0x3fff);
        BankItemScanner.indexes[304] = -(~0x12e & 0x1d3f) & (~0xc8 & 0x1dff);
        BankItemScanner.indexes[305] = -(~0x1f96 & 0x7ff7) & (~0x1a88 & 0x7bfd);
        BankItemScanner.indexes[306] = -(~0x150 & 0x4171) & (~1 & 0x47ff);
        BankItemScanner.indexes[307] = -(~0x292 & 0x1ed3) & (~0x4210 & 0x5f78);
        BankItemScanner.indexes[308] = -(~0xd5 & 0x4af7) & (~0x3048 & 0x7b7f);
        BankItemScanner.indexes[309] = ~0x7c20 & 0x7d37;
        BankItemScanner.indexes[310] = ~0x1e41 & 0x1f59;
        BankItemScanner.indexes[311] = ~0x7402 & 0x751b;
        BankItemScanner.indexes[312] = ~0x2e85 & 0x2f9f;
        BankItemScanner.indexes[313] = -(~0x1934 & 0x7ff5) & (~0x800 & 0x6fdb);
        BankItemScanner.indexes[314] = -(~0x394 & 0x57f7) & (~0x2801 & 0x7d7f);
        BankItemScanner.indexes[315] = -(~0x7bf0 & 0x7ff8) & (~0x2040 & 0x2fff);
        BankItemScanner.indexes[316] = ~0x2a6 & 0x33f7;
        BankItemScanner.indexes[317] = -(~0x6e8 & 0x7efc) & (~0x400 & 0x7ffb);
        BankItemScanner.indexes[318] = ~0x4002 & 0x4f0f;
        BankItemScanner.indexes[319] = -(~0x1601 & 0x762d) & (~0x800 & 0x6ffb);
        BankItemScanner.indexes[320] = ~0x505 & 0x3f9d;
        BankItemScanner.indexes[321] = ~0x4110 & 0x6fdc;
        BankItemScanner.indexes[322] = ~0x1192 & 0x53fa;
        BankItemScanner.indexes[323] = ~0x98 & 0x1fdf;
        BankItemScanner.indexes[324] = -(~0x6710 & 0x7fbc) & (~0x6240 & 0x7fff);
        // -1 has every bit set, so ANDing with it changes nothing. The entry equals 0x2ff7 with
        // the bits of 0x20e4 cleared: 0x0f13, or 3859.
        BankItemScanner.indexes[325] = ~0x4e62 & 0x4f7f;
        BankItemScanner.indexes[326] = -(~0x11d & 0x5d7f) & (~0x2280 & 0x7fff);
        BankItemScanner.indexes[327] = -(~0x193e & 0x5dff) & (~0 & 0x45df);
        BankItemScanner.indexes[328] = ~0x7451 & 0x7571;
        BankItemScanner.indexes[329] = -(~0x1c04 & 0x3cdf) & (~0x604 & 0x27ff);
        BankItemScanner.indexes[330] = ~0x4698 & 0x47ba;
        BankItemScanner.indexes[331] = -(~0x2020 & 0x7afd) & (~0 & 0x5bff);
        BankItemScanner.indexes[332] = -(~0x2580 & 0x7fdb) & (~0x400 & 0x5f7e);
        BankItemScanner.indexes[333] = -(~0x40c & 0x548d) & (~0x2030 & 0x7fbf);
        BankItemScanner.indexes[334] = -(~0x2fd0 & 0x7ff3) & (~0x40 & 0x5f73);
        BankItemScanner.indexes[335] = -" ".length() & (~0x20e4 & 0x2ff7);
        BankItemScanner.indexes[336] = -(~0x100 & 0x51eb) & (~0x2000 & 0x7fff);
        BankItemScanner.indexes[337] = -(~0x4d14 & 0x6db5) & (~0x5048 & 0x7fff);
        BankItemScanner.indexes[338] = ~0x50a2 & 0x5fbb;
        BankItemScanner.indexes[339] = ~0x2040 & 0x2f5b;
        BankItemScanner.indexes[340] = ~0x4880 & 0x79d3;
        BankItemScanner.indexes[341] = ~0x48a2 & 0x79f7;
        BankItemScanner.indexes[342] = ~0x48a8 & 0x79ff;
        BankItemScanner.indexes[343] = ~0x1401 & 0x1dfb;
        BankItemScanner.indexes[344] = ~0x200 & 0xbfe;
        BankItemScanner.indexes[345] = ~0x527 & 0xf27;
        BankItemScanner.indexes[346] = ~0x2194 & 0x2b96;
        BankItemScanner.indexes[347] = -(~0x823 & 0x59ef) & (~0x2000 & 0x7bcf);
        BankItemScanner.indexes[348] = -(~0x1070 & 0x7273) & (~0x1000 & 0x7bfe);
        BankItemScanner.indexes[349] = -(~0x2626 & 0x373f) & (~0x2001 & 0x3b1f);
        BankItemScanner.indexes[350] = -(~0xa6c & 0xb7f) & (~0x5000 & 0x77bf);
        BankItemScanner.indexes[351] = ~0x25c2 & 0x2fcb;
        BankItemScanner.indexes[352] = -(~0x5404 & 0x5c4d) & (~0x100 & 0x2ffe);
        BankItemScanner.indexes[353] = ~3 & 0x26bb;
        BankItemScanner.indexes[354] = -(~0xe98 & 0x5e99) & (~0x141 & 0x77fb);
        BankItemScanner.indexes[355] = -(~0x84a & 0x1c4f) & (~0 & 0x1dcd);
        BankItemScanner.indexes[356] = -(~0x48e8 & 0x59e9) & (~8 & 0x1d7e);
        BankItemScanner.indexes[357] = ~0x1004 & 0x19de;
        BankItemScanner.indexes[358] = -(~0x2a0 & 0x72af) & (~1 & 0x7c7f);
        BankItemScanner.indexes[359] = -(~0x18ea & 0x5cfb) & (~0x200 & 0x4ff9);
        BankItemScanner.indexes[360] = ~0x6202 & 0x6e6b;
        BankItemScanner.indexes[361] = -(~0x6070 & 0x6677) & (~0 & 0xff7);
        BankItemScanner.indexes[362] = ~0x4228 & 0x4e7f;
        BankItemScanner.indexes[363] = -(~0xef5 & 0x3ef7) & (~0x4010 & 0x79f7);
        BankItemScanner.indexes[364] = -(~0x4434 & 0x553d) & (~0x2004 & 0x3d5f);
        BankItemScanner.indexes[365] = -(~0x20d4 & 0x70f5) & (~4 & 0x59f7);
        BankItemScanner.indexes[366] = -(~0x972 & 0x6d73) & (~0x200 & 0x6fdf);
        BankItemScanner.indexes[367] = -(~0x254a & 0x65eb) & (~0x220a & 0x6fff);
        BankItemScanner.indexes[368] = ~0x6431 & 0x6dff;
        BankItemScanner.indexes[369] = ~0x1241 & 0x1fe7;
        BankItemScanner.indexes[370] = ~0x70a0 & 0x7cfd;
        BankItemScanner.indexes[371] = -(~0x2499 & 0x76fb) & (~0 & 0x5fff);
        BankItemScanner.indexes[372] = ~0x5404 & 0x5ddd;
        BankItemScanner.indexes[373] = ~0x1054 & 0x1dfc;
        BankItemScanner.indexes[374] = -(~0x1148 & 0x316e) & (~0x4200 & 0x6bf5);
        BankItemScanner.indexes[375] = -(~0x1c90 & 0x7c93) & (~0x1028 & 0x7dbf);
        BankItemScanner.indexes[376] = ~0x42a & 0xdfb;
        BankItemScanner.indexes[377] = -(~0x2d0b & 0x3f3f) & (~0x6040 & 0x7fff);
        BankItemScanner.indexes[378] = ~0x1022 & 0x1dbb;
        BankItemScanner.indexes[379] = -(~0x3920 & 0x7929) & (~0x3400 & 0x7ddf);
        BankItemScanner.indexes[380] = ~0x7280 & 0x7fe6;
        BankItemScanner.indexes[381] = ~0x6214 & 0x6f77;
        BankItemScanner.indexes[382] = ~0x402a & 0x4c7e;
        BankItemScanner.indexes[383] = ~0x440b & 0x4dff;
        BankItemScanner.indexes[384] = ~0x4a20 & 0x6f7e;
        BankItemScanner.indexes[385] = -(~0x7740 & 0x7fd2) & (~0x1000 & 0x3df7);
        BankItemScanner.indexes[386] = -(~0xaa & 0x32bb) & (~0 & 0x3bf7);
        BankItemScanner.indexes[387] = ~0x300a & 0x3dff;
        BankItemScanner.indexes[388] = ~0x1602 & 0x1fff;
        // -3 is all ones except bit 1, so this entry is 0x26ef with the bits of 0x48 cleared, and
        // with bit 1 cleared as well.
        BankItemScanner.indexes[389] = ~0x200a & 0x2d7f;
        BankItemScanner.indexes[390] = -(~0x5008 & 0x5219) & (~0x6008 & 0x6bfd);
        BankItemScanner.indexes[391] = -(~0x240 & 0x1ac9) & (~0x4102 & 0x7ffe);
        BankItemScanner.indexes[392] = ~0x3601 & 0x3fef;
        BankItemScanner.indexes[393] = -(~0x4002 & 0x58ab) & (~0x104 & 0x3ffe);
        BankItemScanner.indexes[394] = ~0x630 & 0xfff;
        BankItemScanner.indexes[395] = ~0x3240 & 0x3fc7;
        BankItemScanner.indexes[396] = -(~0x1256 & 0x36f7) & (~0x5143 & 0x7fff);
        BankItemScanner.indexes[397] = -(~0x2628 & 0x3e7d) & (~0x400a & 0x7efe);
        BankItemScanner.indexes[398] = -(~0x1a & 0x347b) & (~0x15 & 0x3e7d);
        BankItemScanner.indexes[399] = -"   ".length() & (~0x48 & 0x26ef);
        BankItemScanner.indexes[400] = ~0x54d4 & 0x5ed7;
        BankItemScanner.indexes[401] = -(~0x2542 & 0x6dcb) & (~0x200 & 0x6ffe);
        BankItemScanner.indexes[402] = -(~0x1088 & 0x309f) & (~0x2c0 & 0x23ff);
        // The last slot written. It must stay within the size allocated above.
        BankItemScanner.indexes[403] = ~0x7e14 & 0x7f3f;
        BankItemScanner.indexes[404] = ~0x1452 & 0x157e;
        BankItemScanner.indexes[405] = -(~0x18 & 0x2a9b) & (~0x40 & 0x2bef);
        BankItemScanner.indexes[406] = -(~0x628 & 0x177a) & (~0x4000 & 0x77ff);
        BankItemScanner.indexes[407] = ~0x2200 & 0x2bbf;
        BankItemScanner.indexes[408] = ~0x5340 & 0x5f7d;
        BankItemScanner.indexes[409] = ~0x4629 & 0x4fef;
        BankItemScanner.indexes[410] = -(~0xe81 & 0x6f87) & (~0x202 & 0x6f7f);
        BankItemScanner.indexes[411] = -(~0x40c0 & 0x56f1) & (~0x2000 & 0x3ffd);
        BankItemScanner.indexes[412] = -(~0x39d1 & 0x7bd3) & (~0x2010 & 0x6f7f);
        BankItemScanner.indexes[413] = ~0x26d1 & 0x27ff;
    }
    
    /**
     * The test is strict: 0 gives false, as does any negative value, including the -1 entry in the
     * table.
     */
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    /**
     * The test is strict: equal values give false. Swapping the arguments does not give the
     * negation, because both orders return false when n equals n2.
     */
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }
}
