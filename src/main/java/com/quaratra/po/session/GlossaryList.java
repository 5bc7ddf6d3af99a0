package com.quaratra.po.session;

import java.util.ArrayList;

/**
 * Holds nothing but the list and offers no lookup, sort or filter of its own, so whatever a caller
 * does with the terms works on the ArrayList from getList. The fields of each Glossary are written
 * directly rather than through setters, which compiles because Glossary and those fields are
 * reachable from this package. Two instances never share records. Each construction creates its
 * own Glossary objects, so editing a record reached through one instance leaves the matching
 * record of another instance with its original values.
 */
public class GlossaryList {
    /**
     * The field is package-private, so any class in com.quaratra.po.session can read, replace or
     * change the list directly without going through getList. Only Glossary objects are added in
     * this class.
     */
    ArrayList<Glossary> list = new ArrayList();

    /**
     * The field initialiser has already run when this body starts, because Java runs instance
     * initialisers before the constructor body; that is why list.add works on the first entry
     * without a null check. The body is straight-line code with no loop, branch, parameter or
     * outside input, so every instance receives the same records in the same order. Each
     * construction costs one Glossary object and one append per entry. The ArrayList grows by its
     * usual resizing from the default capacity, since no initial size is given.
     */
    public GlossaryList() {
// One local reference serves every entry. Entries stay distinct only because each block points it
// at a fresh Glossary before touching any field. ArrayList.add stores the reference itself, so a
// record already appended is unaffected when the variable later points at another object. If a
// creation line were removed, the assignments after it would overwrite the record appended just
// before, and that same object would be appended twice. Dropping the creation for "1080p", for
// example, would leave positions 1 and 2 both holding one record whose key reads "1080p".
Glossary glossary;
                glossary = new Glossary();
                // Every index assigned in this constructor is one of the upper-case letters "A" to
                // "Z" written as a String literal. Records sharing an index are always appended
                // one after another, so each letter's group is one contiguous run of positions.
                // Because index is a String and not a char, comparisons need equals. Using ==
                // happens to succeed between these literals, since Java interns them, but it fails
                // against an equal String built at run time, such as new String("A") or text read
                // from user input.
                glossary.index = "A";
                glossary.key = "";
                glossary.content = "";
                // For an ArrayList, add always appends at position size() and returns true; the
                // result is ignored here. The order of these blocks is therefore exactly the order
                // of the list, and the position of each record equals the number of blocks above
                // it. Nothing here checks for a null field, an empty key or a repeated key before
                // appending, and ArrayList accepts all three. The blank records rely on that,
                // since all 25 share the same empty key.
                list.add(glossary);

                 // index is set by hand and is not computed from key. Keys starting with a digit
                 // are filed under "A", so "1080i" begins with '1' yet gets index "A". Later,
                 // "i.LINK" starts with a lower-case letter and gets "I", and "(WS)" starts with a
                 // parenthesis and gets "W". A view that groups or jumps by letter has to read
                 // index. Taking Character.toUpperCase(key.charAt(0)) instead would give '1', 'I'
                 // and '(' for these three, and would spread the digit-led terms over groups named
                 // after digits.
                 glossary = new Glossary();
                glossary.index = "A";
                glossary.key = "1080i";
                glossary.content = "A high-definition video format that has 1080 lines of vertical resolution and uses interlacing.";
                list.add(glossary);

               // Within the A group, which holds no key beginning with the letter A, the digit-led
               // keys follow String.compareTo order. That comparison looks at character codes one
               // position at a time rather than at numeric value. "1080p" precedes "16x9" because
               // at the second character '0' (code 48) is below '6' (code 54). "4:4:4" precedes
               // "4x3" because ':' is code 58 and 'x' is code 120. Read as numbers the order would
               // differ, putting 16 before 720 before 1080, so a numeric sort would move "16x9"
               // and "720p" ahead of "1080i".
               glossary = new Glossary();
                glossary.index = "A";
                glossary.key = "1080p";
                glossary.content = "A high-definition video format that has 1080 lines of vertical resolution and uses progressive scanning.";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "A";
                glossary.key = "16x9";
                glossary.content = "A widescreen aspect ratio that is 16 units wide by 9 units high.";
                list.add(glossary);

              // Many content strings, including this one, end in a single trailing space after the
              // full stop, while others end at the full stop or at the last word. The stored text
              // keeps exactly what the literal holds. content.equals against a retyped definition
              // fails by one character unless both sides are trimmed, and joining contents with a
              // separator shows an extra space after the ones that carry a trailing blank.
              // String.trim() removes such a space, along with tabs and other control characters
              // at either end, but leaves inner ones.
              glossary = new Glossary();
                glossary.index = "A";
                glossary.key = "2:3 Pulldown";
                glossary.content = "A method of converting 24fps film to video by repeating one film frame as three video fields, then repeating the next film frame as two video fields. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "A";
                glossary.key = "3D";
                glossary.content = "Three-dimensional, or having appearance the appearance of three dimensional depth. 3D images can refer to stereoscopic images (one image for each eye) or computer-generated images based on three-dimensional modeling. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "A";
                glossary.key = "3GP";
                glossary.content = "A video format based on MPEG-4, used for mobile devices such as cellphones.";
                list.add(glossary);

              // Keys may contain colons, slashes, commas, parentheses and hyphens, and this one
              // holds two colons. Splitting a key on ':' would turn "4:1:1" into the three pieces
              // "4", "1" and "1". Apart from the blanks, every key in the list is distinct,
              // checked across all groups. A HashMap from key to record built from this list
              // therefore keeps one record per term, while the 25 blank records collapse onto the
              // single empty key, leaving only the last one added, the Z blank.
              glossary = new Glossary();
                glossary.index = "A";
                glossary.key = "4:1:1";
                glossary.content = "A video compression ratio in which the chroma (colour) is sampled at one quarter the rate of luminance (brightness).";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "A";
                glossary.key = "4:2:2";
                glossary.content = "A video compression ratio in which the chroma is sampled at one half the rate of luminance.";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "A";
                glossary.key = "4:4:4";
                glossary.content = "A video compression ratio in which the chroma is sampled at the same rate as luminance.";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "A";
                glossary.key = "4x3";
                glossary.content = "The traditional television aspect ratio, 4 units wide and 3 units high. This aspect ratio is slowly being replaced by 16x9.";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "A";
                // The backslash-quote pairs in this content are Java escapes. The stored text
                // holds plain double-quote characters and no backslashes, so the escaped "safe
                // area" becomes eleven characters: nine letters and spaces wrapped in two quotes.
                // Content can therefore contain characters that other text formats treat
                // specially. Writing content into markup, JSON or CSV needs that format's own
                // escaping, or the embedded quote would end an attribute, string or field early
                // and cut the definition short at "safe area".
                glossary.key = "4x3 Safe";
                glossary.content = "A method of shooting widescreen footage while still retaining a \"safe area\" that can be cropped and used for 4x3 aspect ratio.";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "A";
                glossary.key = "5.1 Audio";
                glossary.content = "A surround sound system that provides five separate audio signals: Left, middle, right, rear left, rear right. An additional low frequency (LFE) channel is also provided.";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "A";
                glossary.key = "720p";
                glossary.content = "A high-definition video format that has 720 lines of vertical resolution and uses progressive scanning.";
                list.add(glossary);

                 // The A group ends at position 13 with "720p", so this blank record lands at
                 // position 14. Worked out: position 0 holds the A blank, positions 1 to 13 hold
                 // the thirteen digit-led terms from "1080i" to "720p", and the next add goes to
                 // 14. Every later position depends on every add above it. Inserting or removing a
                 // single entry in an earlier group shifts every following record by one, which
                 // makes any stored list position stale after such an edit.
                 glossary = new Glossary();
                glossary.index = "B";
                glossary.key = "";
                glossary.content = "";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "B";
                glossary.key = "Backlight";
                glossary.content = "A light which is positioned behind the subject. It's primary purpose is to make the subject stand out from the background by highlighting the subject's outline. ";
                list.add(glossary);

              // The list keeps the order of the adds, and that is not strict String order. Under
              // compareTo, "Back Focus" sorts before both "Backlight" and "Backlight Correction
              // (BLC)", because after the shared "Back" a space (code 32) is below 'l' (code 108);
              // here it is added after both. Calling Collections.sort on the list with a
              // comparator on key would reorder this group. Since getList hands out the same list
              // object, such a sort would also change the order seen by every other holder of this
              // instance.
              glossary = new Glossary();
                glossary.index = "B";
                glossary.key = "Backlight Correction (BLC)";
                glossary.content = "A feature of some cameras which increases the apparent brightness of the subject when lit from the rear.";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "B";
                glossary.key = "Back Focus";
                glossary.content = "The focus between the lens and the camera. Adjusted by a ring at the rear of the lens (the closest ring to the camera body). If the camera appears focused when zoomed in, but becomes out of focus when zoomed wide, the back focus needs adjusting. ";
                list.add(glossary);

              // This content holds a non-ASCII dash, and "BNC" further down holds the ohm sign.
              // These characters come through intact only if javac reads this source in the
              // encoding it was saved in; it uses the platform default unless the -encoding option
              // is given. With a mismatch they turn into other characters inside the compiled
              // strings, with no error raised. At run time each of them is a single UTF-16 char,
              // so length() counts the dash as one.
              glossary = new Glossary();
                glossary.index = "B";
                glossary.key = "Balanced Audio";
                glossary.content = "An audio signal which consists of two \"hot\" signals plus the shield. The hot signals are inverted relative to each other as they travel along the balanced cable. They are re-inverted when entering an audio device — this has the effect of inverting any unwanted interference, thus eliminating it. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "B";
                glossary.key = "Bandpass Filter";
                glossary.content = "A circuit which filters out all but a certain range of frequencies, ie. it allows a certain band of frequencies to pass. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "B";
                glossary.key = "Bandwidth";
                glossary.content = "A range of frequencies. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "B";
                glossary.key = "Barn Doors";
                glossary.content = "Metal projections attached to the front of a light, which can be positioned in various ways to control the dispersal of the light. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "B";
                glossary.key = "Batch Capture";
                glossary.content = "The process of capturing multiple video clips automatically. A batch command is set up from the capture software which includes in and out points for each clip. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "B";
                glossary.key = "Baud";
                glossary.content = "Unit of signal speed — the number of signal \"bits\" per second. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "B";
                glossary.key = "Best Boy";
                glossary.content = "On a film set, the assistant to the Gaffer and Key Grip. ";
                list.add(glossary);

              // Terms with more than one meaning are split into separate records whose keys end in
              // a space and a number in parentheses, here "Beta (1)" and "Beta (2)". Keys stay
              // distinct this way, but an exact equals search for "Beta" finds neither. A prefix
              // search with startsWith("Beta") finds both, and startsWith("Bit") returns "Bit" and
              // "Bitmap". Stripping the suffix to show a plain headword takes care, since keys
              // such as "Backlight Correction (BLC)" also end in parentheses that hold no number.
              glossary = new Glossary();
                glossary.index = "B";
                glossary.key = "Beta (1)";
                glossary.content = "A group of video formats developed by Sony Corporation. Beta, Beta SP, Digital Beta and other variations are all professional television formats. Betamax is a failed consumer version, losing to VHS in the 1980's. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "B";
                glossary.key = "Beta (2)";
                glossary.content = "A pre-release version of computer software. Often distributed widely without charge, in order to obtain feedback, identify bugs, and attract customers. ";
                list.add(glossary);

              // Each \t in this literal is a real tab character, so the decimal and binary rows
              // are laid out with tabs inside a single line of content, not as separate records or
              // line breaks. How the two rows align depends entirely on the display. A component
              // that expands tabs lines the columns up, while one that drops control characters
              // runs the digits together. trim() removes tabs only at the ends, so these inner
              // ones survive any trimming applied to content.
              glossary = new Glossary();
                glossary.index = "B";
                glossary.key = "Binary";
                glossary.content = "The \"base two number system\" which computers use to represent data. It uses only two digits0 and 1. Binary code represents information as a series of binary digits (bits). In the table below, binary numbers are shown with their decimal equivalents. Decimal:\t0\t1\t2\t3\t4\t5\t6\t7\t8\t9\t10 Binary:\t0\t1\t10\t11\t100\t101\t110\t111\t1000\t1001\t1010";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "B";
                glossary.key = "Bit";
                glossary.content = "Binary digit. One piece of binary (digital) information. A description of one of two possible states, e.g. 0 or 1; off or on. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "B";
                glossary.key = "Bitmap";
                glossary.content = "A series of digital image formats, which record colour information for each individual pixel. As a result, the quality is very high, as is the size of the file. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "B";
                glossary.key = "Biscuit";
                glossary.content = "Square/rectangular metal part which screws to the bottom of the camera plate, and allows the plate to attach to the head. The biscuit comes as part of the head's package, whereas the plate comes with the camera. The biscuit is the \"interface\" between the two, and is designed to attach to any plate, and fit into a corresponding slot on the head. When the head's quick-release mechanism is activated, the biscuit, plate and camera are all released as one. ";
                list.add(glossary);

              // Capitalisation of keys is not uniform: "Black balance" and "Black burst" have a
              // lower-case second word while "Balanced Audio" does not. String.equals and
              // compareTo are case-sensitive, so a lookup for "Black Balance" misses this record,
              // while equalsIgnoreCase finds it. Case also drives compareTo order. Upper-case
              // letters have lower codes than lower-case ones, so "BNC" sorts before "Backlight"
              // because 'N' (78) is below 'a' (97).
              glossary = new Glossary();
                glossary.index = "B";
                glossary.key = "Black balance";
                glossary.content = "A camera function which gives a reference to true black. When auto-black balance is activated (by a switch, positioned with the white balance switch), the iris is automatically shut, and the camera adjusts itself to absolute black. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "B";
                glossary.key = "Black burst";
                glossary.content = "A composite video signal with no luminance information, but containing everything else present in a normal composite video signal. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "B";
                glossary.key = "Black noise";
                glossary.content = "Usually refers to silence with occasional spikes of audio. Other definitions are also in use but this is the most common. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "B";
                glossary.key = "Blonde";
                glossary.content = "A term used to describe tungsten lights in the 2Kw range. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "B";
                glossary.key = "Blue noise";
                glossary.content = "Random noise similar to white noise, except the power density increases 3 dB per octave as the frequency increases. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "B";
                glossary.key = "Bluetooth";
                glossary.content = "A wireless data transfer system which allows devices to communicate with each other over short distances, e.g. phones, laptops, etc. ";
                list.add(glossary);

              // Here the order of the adds differs from both orders a caller might apply. Under
              // compareTo, "Blu-ray" would precede "Bluetooth", since '-' (45) is below 'e' (101),
              // yet it is added after it. "BNC", next, would jump to the front of the B group
              // under a case-sensitive sort. Under String.CASE_INSENSITIVE_ORDER it keeps its
              // place, since 'n' follows 'l' and precedes 'r'. Which comparator is used, if any,
              // decides where these records appear.
              glossary = new Glossary();
                glossary.index = "B";
                glossary.key = "Blu-ray";
                glossary.content = "A high-definition DVD format supported by a group of manufacturers led by Sony. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "B";
                glossary.key = "BNC";
                glossary.content = "A type of video connector common in television production equipment, used to transmit a composite video signal on a 75Ω cable. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "B";
                glossary.key = "Bridge";
                glossary.content = "Another term for A/D converter. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "B";
                glossary.key = "Broadband";
                glossary.content = "A general term to describe an internet connection faster than 56K. Broadband usually means 512K or greater. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "B";
                glossary.key = "Brown noise";
                glossary.content = "Random noise similar to white noise but with more energy at lower frequencies. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "B";
                glossary.key = "Bucket";
                glossary.content = "A solid coloured horizontal bar across the bottom of a colour bar test pattern. The most commonly used bucket colour in PAL patterns is red, referred to as a \"bucket of blood\". ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "B";
                glossary.key = "Burn";
                glossary.content = "The process of recording information to an optical disk (CD or DVD). ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "B";
                glossary.key = "Bus";
                glossary.content = "Pathway which a signal passes along. For example, the main output of an audio mixer is referred to as the master bus.  ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "B";
                glossary.key = "Byte";
                glossary.content = "A group of eight binary (digital) bits.";
                list.add(glossary);

                 glossary = new Glossary();
                glossary.index = "C";
                glossary.key = "";
                glossary.content = "";
                list.add(glossary);

              // This key is a single upper-case letter equal to its own index, as is "Y" later.
              // The blank record just before it marks the start of the group, not this key, so
              // treating one-letter keys as group headers would misfile both terms. A lookup by
              // key "C" returns this one definition. Filtering by index "C" returns the blank,
              // this term and every other record in the group, so the two queries give very
              // different result sizes for the same letter.
              glossary = new Glossary();
                glossary.index = "C";
                glossary.key = "C";
                glossary.content = "A computer programming language, with variations C+ and C++. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "C";
                glossary.key = "Cable Television";
                glossary.content = "A system of television progam delivery via cable networks. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "C";
                glossary.key = "Camcorder";
                glossary.content = "A single unit consisting of a video camera and recording unit. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "C";
                glossary.key = "Candlepower";
                glossary.content = "A measurement of light, generally that which is output from an electric lamp. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "C";
                glossary.key = "Cans";
                glossary.content = "An informal term for headphones. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "C";
                glossary.key = "Capture Card";
                glossary.content = "A type of computer card with video and/or audio inputs which allows the computer to import an analogue signal and convert it to a digital file. ";
                list.add(glossary);

              // Records refer to one another only through plain text in content. This one spells
              // out a phrase that is also the key of a record added a few blocks later, followed
              // by a full stop and a trailing space. Nothing links the two in code. Jumping from
              // "CCD" to the longer definition means trimming the content and dropping the final
              // full stop. That turns it into "Charged Coupled Device", which equals that later
              // key exactly.
              glossary = new Glossary();
                glossary.index = "C";
                glossary.key = "CCD";
                glossary.content = "Charged Coupled Device. ";
                list.add(glossary);

              // Some keys end in a trailing space, including "CCU ", "Channel (1) ", "Digital S ",
              // "ENG ", "Exposure ", "F-type " and "LAN ". A search for "CCU" gets no match from
              // key.equals, because the stored key is four characters long; comparing key.trim()
              // matches these records. The space also affects suffix tests: "Channel (1)
              // ".endsWith(")") is false. A check for a numbered suffix therefore has to trim the
              // key before looking for the closing parenthesis.
              glossary = new Glossary();
                glossary.index = "C";
                glossary.key = "CCU ";
                glossary.content = "Camera Control Unit. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "C";
                glossary.key = "CD Compact Disc";
                glossary.content = "Optical storage device, capable of storing around 600-700MB of data. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "C";
                glossary.key = "Channel (1) ";
                glossary.content = "On audio mixers, the pathway along which each individual input travels before being mixed into the next stage (usually a sub-group or the master bus). Each channel will typically have an input socket where the source is physically plugged in, followed by a sequence of amplifiers / attenuators, equalisers, auxiliary channels, monitoring and other controls, and finally a slider to adjust the output level of the channel. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "C";
                glossary.key = "Charged Coupled Device";
                glossary.content = "The image sensing device of video and television cameras -- the component which converts light from the lens into an electrical signal. Made up of pixels - the more pixels, the higher the resolution. CCDs are commonly referred to simply as \"chips\". They replaced previous tube technology in the 1980's. Larger CCDs can naturally accommodate more pixels, and therefore have higher resolutions. Common sizes are 1/3\" (pro-sumer level), 1/2\" and 2/3\" (professional level). Consumer cameras generally have a single CCD which interprets all colours, whereas professional cameras have three CCDs -- one for each primary colour. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "C";
                glossary.key = "Chroma Key";
                glossary.content = "The process of replacing a particular colour in an image with a different image. The most common types of chroma keys are bluescreen and greenscreen. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "C";
                glossary.key = "Chrominance";
                glossary.content = "Chroma, or colour. In composite video signals, the chrominance component is separated from the luminance component, and is carried on a sub-carrier wave. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "C";
                glossary.key = "Cinematographer";
                glossary.content = "AKA Director of Photography, the person on a film production responsible for photography. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "C";
                glossary.key = "Cinematography";
                glossary.content = "The art and science of movie photography, including both shooting technique and film development.";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "C";
                glossary.key = "Clear Scan";
                glossary.content = "A video camera function which allows the camera to alter it's scan rate to match that of a computer monitor. This reduces or eliminates the flicker effect of recording computer monitors. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "C";
                glossary.key = "Codec";
                glossary.content = "Short for compressor/decompressor. A tool which is used to reduce the size of a digital file. Can be software, hardware or a combination of both. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "C";
                glossary.key = "Colour Bars";
                glossary.content = "A television test pattern, displaying vertical coloured stripes (bars). Used to calibrate vision equipment. There are numerous variations for different applications. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "C";
                glossary.key = "Colour Temperature";
                glossary.content = "A standard of measuring the characteristics of light, measured in units called kelvins. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "C";
                glossary.key = "Common Mode Signal";
                glossary.content = "A signal which appears equally on both wires of a two wire line, usually unwanted noise. Common mode signals are eliminated with balanced audio cable. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "C";
                glossary.key = "Component Video";
                glossary.content = "A type of high-quality video signal which consists of separate signal components. Usually refers to Y/Pb/Pr, which includes one channel for luminance information and two for colour. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "C";
                glossary.key = "Composite Video";
                glossary.content = "A type of video signal in which all components are recorded or transmitted as one signal. Commonly used with RCA and BNC connectors. ";
                list.add(glossary);

              // Content length varies from a few words to a full paragraph, such as this entry and
              // the next one. Nothing here caps, wraps or splits the text, and each definition
              // stays a single String with no line breaks. Any fixed-height cell, tooltip or
              // preview that shows content has to wrap or truncate it itself. A Java String can
              // hold up to Integer.MAX_VALUE chars, so the length of these literals matters only
              // for display, not for storage.
              glossary = new Glossary();
                glossary.index = "C";
                glossary.key = "Compression (1)";
                glossary.content = "A method of reducing the size of a digital file, whilst retaining acceptable quality. This may be desirable in order to save memory space or to speed up access time. In the case of digital video, large files must be processed very quickly, and compression is still essential for playback on consumer-level computers. Professional digital systems can work with uncompressed video. There are many compression techniques in common use, and digital video often uses various combinations of techniques. Compression can be divided into two types: \"lossless\" and \"lossy\". As the names imply, lossless techniques retain all of the original information in a more efficient form, whereas lossy techniques discard or approximate some information. With lossy compression, there is an art to finding a compromise between acceptable quality loss, and file size reduction. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "C";
                glossary.key = "Compression (2)";
                glossary.content = "Audio compression is a method of \"evening out\" the dynamic range of a signal. Compression is very useful when a signal is prone to occasional peaks, such as a vocalist who lets out the odd unexpected scream. The compressor will not affect the dynamic range until a certain user-definable level is reached (the \"threshold\") - at which point the level will be reduced according to a pre-determined ratio. For example, you could set the compressor to a threshold of 0db, and a compression ratio of 3:1. In this case, all signals below 0db will be unaffected, and all signals above 0db will be reduced by 3db to 1 (i.e. for every 1db input over 0db, 1/3db will be output). Other controls include the attack and decay time, as well as input and output levels. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "C";
                glossary.key = "Contrast Ratio";
                glossary.content = "The difference in brightness between the brightest white and the darkest black within an image. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "C";
                glossary.key = "Convergence";
                glossary.content = "The degree to which the electron beams in a colour CRT are aligned as they scan the raster. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "C";
                glossary.key = "CPU";
                glossary.content = "Central Processing Unit., the \"brain\" of a computer. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "C";
                glossary.key = "Crab";
                glossary.content = "Camera movement across, and parallel to, the scene. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "C";
                glossary.key = "Crossfade";
                glossary.content = "A video and/or audio transition in which one shot/clip gradually fades into the next. AKA mix or dissolve. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "C";
                glossary.key = "Crossing the Line";
                glossary.content = "A video transition in which the camera crosses an imaginary line drawn through the scene, resulting in a reversal of perspective for the viewer. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "C";
                glossary.key = "Crossover";
                glossary.content = "An electrical network which divides an incoming audio signal into discreet ranges of frequencies, and outputs these ranges separately. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "C";
                glossary.key = "CRT";
                glossary.content = "Cathode Ray Tube. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "C";
                glossary.key = "Cut (1)";
                glossary.content = "An instantaneous transition from one shot to the next. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "C";
                glossary.key = "Cut (2)";
                glossary.content = "A location director's instruction, calling for the camera and audio operators to cease recording and all action to halt. ";
                list.add(glossary);

               glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "";
                glossary.content = "";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "D Series Tape Formats";
                glossary.content = "A series of broadcast digital formats, designated D1, D2, etc. Dx is basically a replacement for 1-inch formats. D2 and D3 combine chrominance and luminance information, whereas D1 and D5 store them separately (and are therefore higher quality). ";
                list.add(glossary);

              // Separate records can carry almost the same definition under different keys.
              // "Dailies (1)" here and "Rushes" in the R group differ only in the order of the
              // synonyms inside the parentheses. Deduplicating on content with equals would not
              // merge them, because the two strings differ. Deduplicating on key keeps both as
              // well, which matches how the list stores them. Other near-duplicates, such as
              // "Crossfade", "Dissolve" and "Mix (1)", behave the same way.
              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "Dailies (1)";
                glossary.content = "Daily raw footage shot during the production of a motion picture (AKA rushes or daily rushes). ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "Dailies (2)";
                glossary.content = "Newspapers that are published every day (or 5/6 days per week). ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "DAT";
                glossary.content = "Digital Audio Tape. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "Data Rate";
                glossary.content = "The amount of data which is transferred per second. In a video file, this means the amount of data the file must transfer to be viewed at normal speed. In relation to optical disks, this means the amount of data which can be read or written per second. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "DC";
                glossary.content = "Direct Current. The electrical current output by batteries, etc. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "Decibel (dB)";
                glossary.content = "Logarithmic measurement of signal strength. 1/10 of a Bel. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "Deliverables";
                glossary.content = "The final products of the filmmaking process, used to create prints and other material for distribution. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "Depth of Field";
                glossary.content = "The zone between the nearest and furthest points at which the camera can obtain a sharp focus. ";
                list.add(glossary);

              // "Depth of Field" comes before "Depth Perception" here. That agrees with
              // String.CASE_INSENSITIVE_ORDER, where 'o' (111) is below 'p' (112) at the seventh
              // character. Plain compareTo gives the opposite order, since 'P' (80) is below 'o'
              // (111). The add order happens to match the case-insensitive comparator at this spot
              // and not the case-sensitive one. Elsewhere in the list it matches neither, so
              // neither comparator reproduces the stored order throughout.
              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "Depth Perception";
                glossary.content = "The ability to recognize three-dimensional objects and understand their relative positions, orientation, etc. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "Device Control";
                glossary.content = "A tool which allows you to control another device. For example, a window within a video editing package from which you can control a video camera. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "Differential Amplification";
                glossary.content = "Method of amplifying a signal, in which the output signal is a function of the difference between two input signals. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "Digital";
                glossary.content = "A signal which consists of a series of discreet values, as opposed to an analogue signal, which is made up of a continuous information stream. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "Digital S ";
                glossary.content = "Professional digital tape format, introduced by JVC in the mid-1990s. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "Digital Video Editing";
                glossary.content = "Editing using digital video formats and computer software. Also known as non linear editing. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "Digital Zoom";
                glossary.content = "A method of zooming which digitally crops and enlarges part of the image. This is not a true zoom and results in loss of quality. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "Dissolve";
                glossary.content = "A video transition in which one shot dissolves (fades) into the next. AKA mix or crossfade. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "DLP";
                glossary.content = "Digital Light Processing. A television technology that uses a coloured light beam which bounces across an array of hundreds of thousands of hinge-mounted microscopic mirrors attached to a single chip called a \"micro mirror device\".";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "Docutainment";
                glossary.content = "From the words documentary and entertainment. A television programme which includes both news and entertainment content, or a blending of both. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "Dolly";
                glossary.content = "Any apparatus upon which a camera can be mounted, which can be moved around smoothly. ";
                list.add(glossary);

              // This key ends in a colon, so an exact lookup for "Dolly Zoom" misses it. trim()
              // does not help, because it removes only whitespace and control characters. If ':'
              // were used as a separator between term and definition, "Dolly Zoom:".split(":")
              // would return the single element "Dolly Zoom". Java drops trailing empty strings
              // from split, so the colon would disappear without any sign that it was ever there.
              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "Dolly Zoom:";
                glossary.content = "A cinematography technique in which the camera moves closer or further from the subject while simultaneously adjusting the zoom angle to keep the subject the same size in the frame. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "Downstage";
                glossary.content = "Toward the camera. ";
                list.add(glossary);

              // The add order also departs from alphabetical order here. "Dropout" is appended
              // before "Driver", though "Dri" precedes "Dro" under either comparator, since 'i'
              // (105) is below 'o' (111). The same happens with "Exposure " before "Equalisation",
              // "Flying Erase Head" before "Floor Manager", and "Time Base Error" before "Time
              // Base Corrector". Collections.binarySearch assumes sorted input, so running it on
              // this list unsorted can miss keys that are present.
              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "Dropout";
                glossary.content = "Loss of part of a recorded video or audio signal, showing up as glitches on playback. Can be caused by damaged record heads, dirty tapes or heads, etc. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "Driver";
                glossary.content = "A piece of software which enables a piece of hardware to work with a computer. Usually supplied with the hardware, but can often be downloaded from the vendor's website. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "Dry Run";
                glossary.content = "Rehearsal, without recording or transmitting etc. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "DTMF";
                glossary.content = "Dual-Tone Multi-Frequency, better known as touch-tone. The standard system of signal tones used in telecommunications. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "Dutch Tilt";
                glossary.content = "A camera shot which is deliberately tilted for artistic effect. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "DV";
                glossary.content = "Digital Video. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "DVCAM";
                glossary.content = "Digital tape format from Sony. ";
                list.add(glossary);

              // Content endings are not uniform. This one stops at the last word with neither a
              // full stop nor a trailing space, while "DVCAM" just before it ends in a full stop
              // and a space, and others end in a bare full stop. A caller appending text after a
              // definition cannot assume a separator is already there. Testing
              // content.trim().endsWith(".") separates the forms and returns false for this
              // record.
              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "DVCPRO";
                glossary.content = "Professional digital tape format from Panasonic, introduced in the mid-1990s";
                list.add(glossary);

              // Several keys share a prefix, so prefix and exact searches return different counts.
              // Within the D group, startsWith("DV") matches six keys: "DV", "DVCAM", "DVCPRO",
              // "DVD", "DVD Authoring" and "DVD Burning". startsWith("DVD") narrows that to the
              // last three, and equals("DVD") returns only this record. A type-ahead filter built
              // on startsWith therefore shows all six after the user types "DV", and the list
              // order decides how they appear, since nothing here sorts them.
              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "DVD";
                glossary.content = "(Digital Video Disc or Digital Versatile Disc). An optical disc format which provides sufficient storage space and access speeds to playback entire movies. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "DVD Authoring";
                glossary.content = "The process of taking video footage, adding chapter stops, menus, and encoding the footage into MPEG files ready to be burned ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "DVD Burning";
                glossary.content = "Taking the authored DVD files and physically writing them to a disk. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "Dynamic Loudspeaker";
                glossary.content = "Loudspeaker which uses conventional cone and dome drive elements. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "Dynamic Microphone";
                glossary.content = "A moving coil microphone, which doesn't require power. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "D";
                glossary.key = "Dynamic Range";
                glossary.content = "The difference between the weakest and strongest points of a signal. ";
                list.add(glossary);

                glossary = new Glossary();
                glossary.index = "E";
                glossary.key = "";
                glossary.content = "";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "E";
                glossary.key = "Earth Hum";
                glossary.content = "An unwanted noise which has been induced into a video or audio signal by faulty earthing. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "E";
                glossary.key = "Edit";
                glossary.content = "The process of assembling video clips, audio tracks, graphics and other source material into a presentable package. ";
                list.add(glossary);

              // Parentheses at the end of a key hold either a sequence number, as in "Beta (1)",
              // or an abbreviation, as in "Edit Decision List (EDL)", "Backlight Correction (BLC)"
              // and "Optical Image Stabiliser (OIS)". An exact search for "EDL" misses this
              // record, while key.contains("(EDL)") or key.contains("EDL") finds it. Code that
              // reads the bracket as a number has to tell the two kinds apart before parsing,
              // because "EDL" is not numeric.
              glossary = new Glossary();
                glossary.index = "E";
                glossary.key = "Edit Decision List (EDL)";
                glossary.content = "A list of all in points and out points for an editing task. Can be stored on a removable disc (e.g. floppy disc). This enables an edit to be constructed in one edit suite, then taken to another (better) suite to make the final version. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "E";
                glossary.key = "ENG ";
                glossary.content = "Electronic News Gathering. This term was introduced with the evolution of video cameras for shooting news in the field (as opposed to film cameras). It is still widely used to describe mobile news crews. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "E";
                glossary.key = "Exposure ";
                glossary.content = "The amount of light which is passed through the iris, and which the CCD or film is exposed to. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "E";
                glossary.key = "Equalisation";
                glossary.content = "The process of adjusting selected ranges of audio frequencies in order to correct or enhance the characteristics of a signal. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "E";
                glossary.key = "Expansion";
                glossary.content = "The process of increasing the dynamic range of a signal. ";
                list.add(glossary);

                 glossary = new Glossary();
                glossary.index = "F";
                glossary.key = "";
                glossary.content = "";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "F";
                glossary.key = "Fade";
                glossary.content = "A transition to or from \"nothing\". In audio, to or from silence. In video, to or from a colour such as black. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "F";
                glossary.key = "Field";
                glossary.content = "In interlaced video, half a video frame. A field comprises every second horizontal line of the frame, making a total of 312.5 lines in PAL and SECAM, 262.5 lines in NTSC. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "F";
                glossary.key = "Film Noir";
                glossary.content = "French for \"black film\" or \"dark film\". A term used describe a genre of film popular in America between 1940 and 1960. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "F";
                glossary.key = "Filter";
                glossary.content = "A transparent or translucent optical element which alters the properties of light passing through a lens. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "F";
                glossary.key = "Flanging";
                glossary.content = "In audio work, a type of phase-shifting effect which mixes the original signal with a varying, slightly delayed copy. ";
                list.add(glossary);

              // Spelling varies between entries: this key uses "Color", while "Colour Bars" and
              // "Colour Temperature" use "Colour". contains is an exact, case-sensitive substring
              // test, and "Colour" does not contain "Color" because the fifth character differs.
              // Searching for "Colour" finds those two and not this one, and "Color" finds only
              // this one. Matching both needs two searches or a pattern such as "Colou?r" used
              // with a regular expression.
              glossary = new Glossary();
                glossary.index = "F";
                glossary.key = "Floating Point Color";
                glossary.content = "Available in 32-bit color digital images, floating point space allows colors to be defined as brighter than pure white or darker than pure black. This has advantages in image processing techniques.";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "F";
                glossary.key = "Flying Erase Head";
                glossary.content = "In video recorders, an erase head which is mounted on the drum assembly. The erase head wipes any previous recordings as new ones are made. \"Normal\" erase heads are stationary, and mounted to the side of the head drum. Because of their close proximity to the record heads, flying erase heads provide cleaner edits. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "F";
                glossary.key = "Floor Manager";
                glossary.content = "In television production, the person in charge of the \"floor\", i.e. the area where the action takes place. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "F";
                glossary.key = "Focal Length";
                glossary.content = "The distance from the centre of the lens to the camera CCD. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "F";
                glossary.key = "Focus";
                glossary.content = "v. The process of adjusting the lens in order to obtain a sharp, clear picture. adj. The degree to which an image is correctly focused. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "F";
                glossary.key = "FPS";
                glossary.content = "Frames Per Second. The number of video or film frames which are displayed each second.";
                list.add(glossary);

              // Numbered variants go up to three here and four for "Tone" later. Numbering
              // restarts at 1 for each headword and is part of the key text, not a separate field.
              // Getting the number means parsing the text inside the last parentheses: "Frame (3)"
              // yields 3. "Decibel (dB)" yields "dB", on which Integer.parseInt throws
              // NumberFormatException, so any such parse has to allow for brackets that hold no
              // number.
              glossary = new Glossary();
                glossary.index = "F";
                glossary.key = "Frame (1)";
                glossary.content = "The edges of a television / video / film image. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "F";
                glossary.key = "Frame (2)";
                glossary.content = "To compose a camera shot. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "F";
                glossary.key = "Frame (3)";
                glossary.content = "One complete video, television or film picture. In video and television, each frame is divided into two interlaced fields. PAL and SECAM systems deliver 25 frames per second, with 625 horizontal scan lines. NTSC delivers 30 fps with 525 lines. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "F";
                glossary.key = "Frame Rate";
                glossary.content = "The number of video or film frames displayed each second (frames per second; fps). PAL frame rate is 25 fps, NTSC is 30 fps, film is 24 fps. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "F";
                glossary.key = "Fresnel";
                glossary.content = "A type of lens with concentric rings which focus the light. Pronounced fra-NELL. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "F";
                glossary.key = "Frequency Response";
                glossary.content = "The sensitivity of a microphone (or other component) to various frequencies, i.e. the amount each frequency is boosted or attenuated. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "F";
                glossary.key = "F-stop";
                glossary.content = "Measurement of aperture. The higher the f-stop number, the smaller the aperture. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "F";
                glossary.key = "F-type ";
                glossary.content = "A family of cable connectors, in which the centre (hot) pin is the centre wire of the cable itself. ";
                list.add(glossary);

                glossary = new Glossary();
                glossary.index = "G";
                glossary.key = "";
                glossary.content = "";
                list.add(glossary);

              // Content refers to other terms by their plain headword, but stored keys for
              // numbered terms carry a suffix. The "Best Boy" definition mentions "Gaffer", yet no
              // record has the exact key "Gaffer"; the keys are "Gaffer (1)" and "Gaffer (2)".
              // Resolving that word with equals finds nothing. A prefix test such as
              // startsWith("Gaffer (") finds both, and choosing between them is left to the caller
              // because nothing here says which meaning the text intends.
              glossary = new Glossary();
                glossary.index = "G";
                glossary.key = "Gaffer (1)";
                glossary.content = "Chief electrician on a film set. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "G";
                glossary.key = "Gaffer (2)";
                glossary.content = "Industrial-strength sticky tape, AKA duct tape. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "G";
                glossary.key = "Gain";
                glossary.content = "The volume/amplification level of an audio or video signal. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "G";
                glossary.key = "Gauss";
                glossary.content = "(pronounced \"gows\", abbreviation \"G\") Unit of magnetic induction. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "G";
                glossary.key = "Gel";
                glossary.content = "(pronounced \"jel\") Semi-transparent heat-resistant material which is placed in front of a light source in order to modify it's colour temperature or other characteristics. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "G";
                glossary.key = "Geosynchronous";
                glossary.content = "A satellite orbit in which the satellite remains in a fixed position above the Earth. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "G";
                glossary.key = "Graphic Equalizer";
                glossary.content = "A type of audio equalizer which uses a graphical layout to represent the changes made to various frequencies. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "G";
                glossary.key = "Gray Card";
                glossary.content = "A gray-coloured card which reflects a known, uniform amount of the light which falls upon it. Used as a reference to calibrate light meters and set exposure. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "G";
                glossary.key = "Gray Noise";
                glossary.content = "Random noise, similar to white noise, which has been filtered to make all frequencies appear equally loud to the human ear. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "G";
                glossary.key = "Green Noise";
                glossary.content = "An unofficial term referring to the background ambient noise of the world. Can also mean the mid-frequencies of white noise. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "G";
                glossary.key = "Green Room";
                glossary.content = "A room located near the main stage in a studio or concert venue, where artists and guests wait before their appearance. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "G";
                glossary.key = "Green Screen";
                glossary.content = "A film and video technique in which action is shot against a green screen, which is subsequently removed from the image and replaced with a different background. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "G";
                glossary.key = "Grip";
                glossary.content = "Person who is responsible for constructing and dismantling film sets, as well as laying down dolly tracks. ";
                list.add(glossary);

                 glossary = new Glossary();
                glossary.index = "H";
                glossary.key = "";
                glossary.content = "";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "H";
                glossary.key = "Halogen";
                glossary.content = "Any of the four non-metallic elements flourine, chlorine, bromine and iodine. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "H";
                glossary.key = "Head (1)";
                glossary.content = "The component which records an electrical signal onto magnetic tape, or reads a signal from tape into an electrical signal. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "H";
                glossary.key = "Head (2)";
                glossary.content = "The part which the camera is mounted on, atop a tripod, pedestal or other mounting. Allows the camera to pan and tilt. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "H";
                glossary.key = "Headroom";
                glossary.content = "The amount of space between the top of the subject's head and the top of the picture frame. ";
                list.add(glossary);

              // "Hertz" is added before "HD DVD", "HDMI", "HDTV" and "Hi8". Under compareTo, "HD
              // DVD" would come first, since 'D' (68) is below 'e' (101). Under the
              // case-insensitive comparator it still comes first, since 'd' is below 'e'. So
              // neither sort keeps this order. "Hz", the last H record, defines itself as
              // "Hertz.", which resolves to this record once the content is trimmed and the full
              // stop is dropped.
              glossary = new Glossary();
                glossary.index = "H";
                glossary.key = "Hertz";
                glossary.content = "Unit of frequency. One cycle per second. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "H";
                glossary.key = "HD DVD";
                glossary.content = "A high-definition DVD format supported by a group of manufacturers led by Toshiba. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "H";
                glossary.key = "HDMI";
                glossary.content = "High-Definition Multimedia Interface. A digital connection used in home entertainment systems. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "H";
                glossary.key = "HDTV";
                glossary.content = "High-Definition Television. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "H";
                glossary.key = "Hi8";
                glossary.content = "An analog video format introduced by Sony in 1989. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "H";
                glossary.key = "HMI";
                glossary.content = "Hydrargyrum Medium-Arc Iodide, a type of light which uses an arc lamp instead of an incandescent bulb to produce light. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "H";
                glossary.key = "Hot (1)";
                glossary.content = "An image or part of an image which is excessively bright, i.e. overexposed. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "H";
                glossary.key = "Hot (2)";
                glossary.content = "The wire in a cable, and the connecting pins, which carry the signal. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "H";
                glossary.key = "Hz";
                glossary.content = "Hertz. Cycles per second. ";
                list.add(glossary);

                glossary = new Glossary();
                glossary.index = "I";
                glossary.key = "i.LINK";
                glossary.content = "AKA i.Link or IEEE 1394, Sony's brand name for Firewire. A type of connection used to connect audio/video equipment and computers. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "I";
                glossary.key = "Impedance";
                glossary.content = "A term in electronics which measures the amount of opposition a device has to an AC current (such as an audio signal). Technically speaking, it is the combined effect of capacitance, inductance, and resistance on a signal. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "I";
                glossary.key = "Indeo";
                glossary.content = "A digital video compression format. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "I";
                glossary.key = "Infra-red";
                glossary.content = "Frequencies beyond the red end of the visible spectrum, i.e. frequencies with longer wavelengths than red light. Perceived by humans as heat. Commonly used for remote-control devices. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "I";
                glossary.key = "Infotainment";
                glossary.content = "Television programming which blends information and entertainment. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "I";
                glossary.key = "In-point";
                glossary.content = "The beginning point of an edit. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "I";
                glossary.key = "Interface";
                glossary.content = "The point of contact between a tool and it's operator. A human/computer interface could be a keyboard or a mouse. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "I";
                glossary.key = "Interlace";
                glossary.content = "The method of dividing a video frame into two fields; one made up of the odd-numbered horizontal lines, the other made up of even-numbered lines. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "I";
                glossary.key = "Internet";
                glossary.content = "If you don't know what the Internet is, you're in trouble. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "I";
                glossary.key = "Intranet";
                glossary.content = "A \"closed-circuit internet\". A local network of computers linked in much the same way as the wider internet. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "I";
                glossary.key = "Iris";
                glossary.content = "The circular opening (aperture) which controls the amount of light passing through to the camera's sensing element or film. ";
                list.add(glossary);

                 glossary = new Glossary();
                glossary.index = "J";
                glossary.key = "";
                glossary.content = "";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "J";
                glossary.key = "Jack";
                glossary.content = "A type of audio connector originally developed for telephone switchboards, and sometimes called a phone connector. Still in common use for musical and other audio equipment. ";
                list.add(glossary);

              // The synonym in this content is written "Patch-panel", with a hyphen and a
              // lower-case p. The matching record in the P group is keyed "Patch Panel", with a
              // space. equalsIgnoreCase handles the case but not the hyphen, so it still fails;
              // both sides need the hyphen and space normalised before comparing. In the other
              // direction, the "Patch Panel" content says "jackfield", which equalsIgnoreCase
              // matches against this key directly.
              glossary = new Glossary();
                glossary.index = "J";
                glossary.key = "Jackfield";
                glossary.content = "AKA Patch-panel. A board which accommodates connections between multiple sources. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "J";
                glossary.key = "Jib";
                glossary.content = "A revolvable camera mounting arm, which can be attached to a dolly or crane. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "J";
                glossary.key = "JPEG";
                glossary.content = "Joint Photographic Experts Group. A standard for still-image compression. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "J";
                glossary.key = "Jump Cut";
                glossary.content = "A video transition in which one shot appears to \"jump\" to another shot with very similar framing. Usually considered undesirable but can be used for dramatic effect. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "J";
                glossary.key = "Jump the Shark";
                glossary.content = "A colloquial term used mainly in the US, referring to a defining point in a TV or movie series that marks the beginning of a terminal decline in quality and/or popularity. It stems from the Happy Days episode in which the Fonz literally jumps a shark while waterskiing. ";
                list.add(glossary);

                 glossary = new Glossary();
                glossary.index = "K";
                glossary.key = "";
                glossary.content = "";
                list.add(glossary);

              // The word "Key" at the start of "Key Frame" and "Key Grip" is part of the term. The
              // Glossary field called key holds the whole term string. Filtering by index "K"
              // returns four records: the blank, "Kelvin", "Key Frame" and "Key Grip".
              // key.startsWith("Key") returns only the last two. A letter header or count built
              // from a prefix test on key would therefore leave out both the blank and "Kelvin".
              glossary = new Glossary();
                glossary.index = "K";
                glossary.key = "Kelvin";
                glossary.content = "A unit of temperature measurement. Colour is measured in kelvins. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "K";
                glossary.key = "Key Frame";
                glossary.content = "In some forms of digital compression, uncompressed frames (key frames) are placed at regular intervals (eg. every 6th frame is uncompressed). Each subsequent frame exists as variations on the keyframe, until a new keyframe is introduced. The further apart the keyframes, the worse the overall picture quality. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "K";
                glossary.key = "Key Grip";
                glossary.content = "Person in sharge of constructing and dismantling film sets and dolly tracks. ";
                list.add(glossary);

                 glossary = new Glossary();
                glossary.index = "L";
                glossary.key = "";
                glossary.content = "";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "L";
                glossary.key = "LAN ";
                glossary.content = "Local Area Network. A network of computers connected via cables or a wireless system. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "L";
                glossary.key = "LANC";
                glossary.content = "A connection developed by Sony, used to link remote-control units, edit decks, etc. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "L";
                glossary.key = "Lens";
                glossary.content = "A transparent structure made of glass or other material, with at least one curved surface, which causes the light rays passing through it to converge or diverge in a controlled fashion. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "L";
                glossary.key = "Letterbox Format";
                glossary.content = "In video and television, the practice of placing black bars at the top and bottom of the frame, in order to simulate a wide-screen format (as if the viewer were looking through the slot in a letterbox). ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "L";
                glossary.key = "Light";
                glossary.content = "That section of the electromagnetic spectrum which is visible, ie. perceptable to the human eye. Specifically, white light contains the wavelengths from 400nm (nanometres) to 700nm. Light travels through a vacuum at approximately 300,000 km (186,000 miles) per second. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "L";
                glossary.key = "Lighting, Three-Point";
                glossary.content = "A standard lighting technique using three lights: The key, fill and back lights. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "L";
                glossary.key = "Limiter";
                glossary.content = "A device which limits the level of a signal to a specified threshold. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "L";
                glossary.key = "Loudspeaker";
                glossary.content = "A transducer which converts electrical signals into sound waves. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "L";
                glossary.key = "Lower Third";
                glossary.content = "The lower portion of a video frame which contains graphical information such as station ID, name/title key, etc. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "L";
                glossary.key = "Luminance";
                glossary.content = "Measure of brightness. ";
                list.add(glossary);

                 glossary = new Glossary();
                glossary.index = "M";
                glossary.key = "";
                glossary.content = "";
                list.add(glossary);

              // Keys may contain a comma and a space, as here and in "Lighting, Three-Point".
              // Writing key and content as comma-separated values without quoting would split this
              // single key into two columns, pushing its content one column to the right for that
              // row only. The key also starts with a single letter followed by a comma. A test for
              // one-letter keys such as "C" or "Y" has to check that length() is 1, not just the
              // first character.
              glossary = new Glossary();
                glossary.index = "M";
                glossary.key = "M, MII";
                glossary.content = "Professional tape formats from Panasonic. The M format was based on VHS technology, and was introduced at about the same time as Beta (in the mid-1980's). The MII format was introduced a few years later to compete with Beta SP. MII uses a different sized cassette. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "M";
                glossary.key = "MIDI";
                glossary.content = "Musical Instrument Digital Interface. A standard of communication between musical instruments, controllers and computers. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "M";
                glossary.key = "Mid-Shot";
                glossary.content = "A camera framing term, half-way between a wide-shot and a close-up. A mid-shot of a person will show them from about the waist or chest up. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "M";
                glossary.key = "MiniDV";
                glossary.content = "A consumer-level digital video format. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "M";
                glossary.key = "Mix (1)";
                glossary.content = "A video transition in which one shot gradually fades into the next. AKA crossfade or dissolve. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "M";
                glossary.key = "Mixer";
                glossary.content = "A device which accepts multiple signal inputs (video or audio), processes them, and provides one or more outputs. The outputs are \"mixes\" of the input sources. ";
                list.add(glossary);

              // Cross-references are plain text beginning "See ", as in this record, "MS", "OB",
              // "Pot", "Speaker", "TBC" and "(WS)". Each names a key that is present in the list,
              // but the endings vary: this one has a trailing space and no full stop, while "OB"
              // ends in a full stop and a space. Resolving one means removing "See ", trimming,
              // then dropping a final '.'. "See Outside Broadcast. " yields "Outside Broadcast",
              // which equals that key exactly.
              glossary = new Glossary();
                glossary.index = "M";
                glossary.key = "M-JPEG";
                glossary.content = "See Motion-JPEG ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "M";
                glossary.key = "Modulate";
                glossary.content = "To \"change\". A signal can be transmitted via a carrier wave, by modulating the wave to represent the signal. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "M";
                glossary.key = "Monitor";
                glossary.content = "A device used to view a video, graphic or text source, or to listen to an audio source. Video monitors use CRTs (cathode ray tubes), LCDs (liquid crystal displays), and other technologies. Audio monitors generally use cone drivers and horn divers, mounted in speaker cabinets. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "M";
                glossary.key = "Monocular";
                glossary.content = "Related to having vision in only one eye, as opposed to binocular (stereo vision, with two eyes). ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "M";
                glossary.key = "Monopod";
                glossary.content = "Camera stand, like a tripod with one leg. Has the advantage of being light and easily portable. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "M";
                glossary.key = "Motion-JPEG";
                glossary.content = "A digital video compression format based on the still image JPEG compression standard. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "M";
                glossary.key = "Morph";
                glossary.content = "Computer-assisted process in which an image (or video) is gradually transformed (morphosed) into another. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "M";
                glossary.key = "MPEG";
                glossary.content = "Moving Picture Coding Experts Group. A digital video compression standard. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "M";
                glossary.key = "MS";
                glossary.content = "See Mid-Shot ";
                list.add(glossary);

                 glossary = new Glossary();
                glossary.index = "N";
                glossary.key = "";
                glossary.content = "";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "N";
                glossary.key = "ND (Neutral Density) Filter";
                glossary.content = "A filter which reduces the amount of light coming through the camera lens, without affecting it's colour temperature. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "N";
                glossary.key = "Noddies";
                glossary.content = "Shots of the presenter / interviewer nodding, smiling, frowning etc. These can be shot after the interview and inserted during post-production. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "N";
                glossary.key = "Non-Linear";
                glossary.content = "Any method of video editing which doesn't require all shots to be assembled in a linear fashion. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "N";
                glossary.key = "NTSC";
                glossary.content = "National Television Standards Commission. Video/broadcast standard used in the USA, Canada, Japan, Mexico, and other countries. Delivers 525 horizontal lines of resolution at 30 fps (frames per second). ";
                list.add(glossary);

                 glossary = new Glossary();
                glossary.index = "O";
                glossary.key = "";
                glossary.content = "";
                list.add(glossary);

              // This reference points forward: "Outside Broadcast" is the last record of the O
              // group, added after this one. Searching only the records before the referring one
              // would miss it. A search over the whole list, run after the constructor has
              // returned, finds it. Nothing in this class resolves references, so the relative
              // order of a reference and its target has no effect on how the list is built or
              // stored.
              glossary = new Glossary();
                glossary.index = "O";
                glossary.key = "OB";
                glossary.content = "See Outside Broadcast. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "O";
                glossary.key = "Off-Line";
                glossary.content = "Out of action, not currently useable. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "O";
                glossary.key = "Off-Line Edit";
                glossary.content = "A \"draft\" edit, usually prepared in an off-line edit suite (at a lower cost), then taken to an on-line facility to make the final cut. ";
                list.add(glossary);

              // Keys such as "Off-Line", "Off-Line Edit", "On-Line (1)", "On-Line (2)" and
              // "On-Line Edit" are hyphenated. A search for "Online" therefore matches none of
              // them by equals, contains or equalsIgnoreCase.
              // key.toLowerCase().startsWith("on-line") returns three records: both numbered
              // variants and "On-Line Edit". Removing hyphens from both sides before comparing
              // also lets "online" reach those three, while "offline" would reach the two
              // "Off-Line" records.
              glossary = new Glossary();
                glossary.index = "O";
                glossary.key = "On-Line (1)";
                glossary.content = "Operational. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "O";
                glossary.key = "On-Line (2)";
                glossary.content = "In multi-camera or multi-tape set-ups, the camera or videotape machine which is currently selected by the director. For example, in an outside broadcast, the on-line camera is the camera which is currently live. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "O";
                glossary.key = "On-Line Edit";
                glossary.content = "The final version of an edit, prepared in a professional edit facility. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "O";
                glossary.key = "Optical";
                glossary.content = "Of light/optics. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "O";
                glossary.key = "Optical Image Stabiliser (OIS)";
                glossary.content = "A system of stabilizing a camera image by constantly adjusting the optics. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "O";
                // The closing words "More info" here, and "Related info:" and "More info:" in some
                // later entries, are literal text inside content. No field carries a link, a
                // target key or any markup, so a display shows these words exactly as written. The
                // names that follow them are not guaranteed to be keys in this list. "Camera
                // shots" after "Related info:" in the "Shot" entry, for example, matches no key.
                glossary.key = "Optical Zoom";
                glossary.content = "A method of zooming which uses a telephoto lens, i.e. the zoom is provided by the optics rather than digital processing. Optical zoom is better than digital zoom More info";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "O";
                glossary.key = "Optics";
                glossary.content = "Dealing with properties of light. Camera optics: The components which deal with light rays, before they are converted into electrical signals (i.e. the lens, etc). ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "O";
                glossary.key = "Oscilloscope";
                glossary.content = "Device which accepts an electrical input, and represents the variations of the input as a display on a CRT screen. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "O";
                glossary.key = "Out-point";
                glossary.content = "The end point of an edit. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "O";
                glossary.key = "Outside Broadcast";
                glossary.content = "A radio or television program which is broadcast from location, rather than from a studio. ";
                list.add(glossary);

                 glossary = new Glossary();
                glossary.index = "P";
                glossary.key = "";
                glossary.content = "";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "P";
                glossary.key = "PAL";
                glossary.content = "Phase Alternate Line. Video/broadcast standard developed in Germany, and used primarily in Europe and Australasia. Delivers 625 lines at 25 fps (frames per second). ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "P";
                glossary.key = "Pan (1)";
                glossary.content = "Horizontal camera movement. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "P";
                glossary.key = "Pan (2)";
                glossary.content = "The amount which a signal is divided between two pathways. For example, on an audio mixer, an input source can be panned across two stereo channels. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "P";
                glossary.key = "Pan and Scan";
                glossary.content = "A method of converting widescreen film or video to 4x3 aspect ratio in order to be displayed on traditional television sets. The most important area of the frame is selected and the rest discarded. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "P";
                glossary.key = "Pan Pot";
                glossary.content = "Pan Potentiometer. A component which pans a signal across two pathways. Typically a knob or slider. The knob on a domestic stereo which pans between left and right speakers is a pan pot. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "P";
                glossary.key = "Parametric Equalizer";
                glossary.content = "A type of audio equalizer which provides user-adjustable parameters such as frequency and bandwidth. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "P";
                glossary.key = "Patch Panel";
                glossary.content = "AKA jackfield, a panel containing a series of connection points for electronic equipment. This allows equipment to be inter-connected in various configurations. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "P";
                glossary.key = "Pattern Generator";
                glossary.content = "A device capable of outputting various television test patterns. Used to test and calibrate vision equipment. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "P";
                glossary.key = "PCM";
                glossary.content = "Pulse Code Modulation. A digital audio format. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "P";
                glossary.key = "Peak";
                glossary.content = "The highest level of strength of a signal. If the \"peak\" or \"clip\" light on an audio mixer is activated, this means the respective bus (channel) is peaking at a dangerous level. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "P";
                glossary.key = "Pedestal (1)";
                glossary.content = "A movable mount for studio cameras. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "P";
                glossary.key = "Pedestal (2)";
                glossary.content = "The black level of a video signal. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "P";
                glossary.key = "Pepper Light";
                glossary.content = "A small light, around 200w, used to light small spaces or to highlight certain features. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "P";
                glossary.key = "Persistence of Vision";
                glossary.content = "A widely-accepted but scientifically unfounded theory which states that the human eye (and/or brain) always retains images for a fraction of a second. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "P";
                glossary.key = "Phantom Power";
                glossary.content = "A means of distributing a DC current through audio cables to provide power for microphones and other equipment. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "P";
                glossary.key = "Phasing";
                glossary.content = "In audio work, an effect which utilizes phased wave interaction to create various sweeping sounds. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "P";
                glossary.key = "Pink noise";
                glossary.content = "Random noise, similar to white noise, that contains equal sound pressure level in each octave band. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "P";
                glossary.key = "Pixel";
                glossary.content = "Picture Element. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "P";
                glossary.key = "Podcast";
                glossary.content = "A portmanteau (fusion) of broadcasting and iPod. A system of syndicating multimedia content via the Internet for personal computers and portable devices. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "P";
                glossary.key = "Pot";
                glossary.content = "See Potentiometer. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "P";
                glossary.key = "Potentiometer";
                glossary.content = "Variable resistor. Potentiometers are used to adjust the level of a signal and are typically controlled by a knob or slider. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "P";
                glossary.key = "Power Amplifier";
                glossary.content = "A device which accepts a relatively low level audio signal and boosts it to a level at which it can be output to a loudspeaker. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "P";
                glossary.key = "Power reset";
                glossary.content = "Disconnecting power from a device (usually by turning it off), in order to purge all charges and reset the device to it's default settings.";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "P";
                glossary.key = "PPM";
                glossary.content = "Peak Program Meter. An audio level meter. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "P";
                glossary.key = "Pre-Roll";
                glossary.content = "The \"lead-in\" time at the beginning of a tape edit. When performing an edit, the tapes are rewound a few seconds, then played back before the edit begins. This ensures that the tapes are running at exactly the right speed. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "P";
                glossary.key = "Production";
                glossary.content = "The process of creating a media product, or in some cases, the product itself. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "P";
                glossary.key = "PZM";
                glossary.content = "Pressure Zone Microphone, AKA boundary effect microphone. This type of mic uses a flat surface to pick up the pressure waves bouncing of a \"boundary\" such as the floor, a table, wall, etc. These mics are often used in conference situations — the mic lies flat and unobtrusive in the middle of the table. ";
                list.add(glossary);

                 glossary = new Glossary();
                glossary.index = "Q";
                glossary.key = "";
                glossary.content = "";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "Q";
                glossary.key = "Quantization";
                glossary.content = "The process of converting a continuous range of values into a finite range of discreet values. Used for various applications in digital image and audio production. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "Q";
                glossary.key = "Qubit";
                glossary.content = "Short for quantum digit or quantum bit, the basic unit of a quantum computer, equivalent to the binary bit in traditional computers. Can be state 1 or 0 (pronounced ket 1 and ket 0), or a quantum superposition of the two — this allows vastly more possible states than the binary bit.";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "Q";
                glossary.key = "Quicktime";
                glossary.content = "A digital media format originally developed for the Apple Computer range, but is now also available for other platforms.";
                list.add(glossary);

                 glossary = new Glossary();
                glossary.index = "R";
                glossary.key = "";
                glossary.content = "";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "R";
                glossary.key = "RAM";
                glossary.content = "Random Access Memory. A system of computer memory in which data can be retrieved in any order with equal speed. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "R";
                glossary.key = "RCA (1)";
                glossary.content = "The Radio Corporation of America, an American broadcast company.";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "R";
                glossary.key = "RCA (2)";
                glossary.content = "A small non-locking connector. Typically used in home entertainment systems. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "R";
                glossary.key = "Real Time";
                glossary.content = "Anything which occurs without delay. A real-time effects proccessor will add effects instantly, without having to wait to render. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "R";
                glossary.key = "Red Head";
                glossary.content = "A term loosely used to describe general-purpose tungsten lights in the 800w range. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "R";
                glossary.key = "Reflector Board";
                glossary.content = "A specially-designed reflective surface which is used as a light source. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "R";
                glossary.key = "Resolution";
                glossary.content = "The amount of detail in an image or signal. On a computer screen, the resolution is the number of pixels. In an analogue video signal, the resolution is the number of horizontal lines. In digital audio, the resolution is the number of samples per second. \"Colour resolution\" refers to the colour depth of an image, ie. how many colours are present.";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "R";
                glossary.key = "Reverberation (Reverb)";
                glossary.content = "The amount of time it takes an emmitted sound to cease bouncing off objects such as walls. In audio work, adding a reverberation effect gives the sound more body and can make it sound as if it was recorded in a large room, hall, etc. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "R";
                glossary.key = "Reverse Cut";
                glossary.content = "A video transition in which the camera \"crosses the line\", resulting in a reversal of perspective for the viewer. This is generally undesirable as it causes confusion. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "R";
                glossary.key = "RGB";
                glossary.content = "Red, Green and Blue. The primary colours of video. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "R";
                glossary.key = "Rule of Thirds";
                glossary.content = "A technique in camera framing where the frame is divided into imaginary sections to create reference points. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "R";
                glossary.key = "Rushes";
                glossary.content = "Daily raw footage shot during the production of a motion picture (AKA daily rushes or dailies). ";
                list.add(glossary);

                 glossary = new Glossary();
                glossary.index = "S";
                glossary.key = "";
                glossary.content = "";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "S";
                glossary.key = "S-Video";
                glossary.content = "A video signal that carries luminance (Y, brightness) and chrominance (C, colour) values as physically separate signals. Also known as Y/C video. Usually uses a small four-pin mini-DIN connector. First became popular during the S-VHS/Hi8 era.";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "S";
                glossary.key = "Sample";
                glossary.content = "A near-instantaneous recording of a signal, measured in thousandths of a second. Digital signals are constructed by sampling analogue signals thousands of times per second. Each of these individual samples are strung together to make a close approximation of the original signal. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "S";
                glossary.key = "Saturation";
                glossary.content = "The level of colour in a vision signal or still image. A highly-saturated signal has very strong colours. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "S";
                glossary.key = "Scene";
                glossary.content = "In film, television or stage, all the action/shots which take place at a certain time and location and comprise a segment of the program. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "S";
                glossary.key = "SCART";
                glossary.content = "A type of multi-pin connector used in home entertainment systems. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "S";
                glossary.key = "Scissor Platform";
                glossary.content = "AKA scissor lift, a mechanical work platform which can be raised and lowered. Sometimes used to elevate a camera position. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "S";
                glossary.key = "SECAM";
                glossary.content = "Systeme Electronique Couleur Avec Memoire. Video standard used primarily by France and various Eastern Bloc countries. Provides 625 horizontal lines at 25 frames per second. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "S";
                glossary.key = "SEG";
                glossary.content = "Special Effects Generator. A device used to create special video effects. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "S";
                glossary.key = "Servo";
                glossary.content = "Remote control of camera functions such as zoom and focus, by means of a motor. Servo controls can be mounted an the lens housing, on the tripod/pedestal handles, or on a remote-control unit. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "S";
                glossary.key = "Setup";
                glossary.content = "The black level of a video signal. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "S";
                glossary.key = "Shot";
                glossary.content = "A continuous piece of video or film footage. Everything you get between pressing \"record\" and \"stop\". Related info: Camera shots ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "S";
                glossary.key = "Signal Processing Device";
                glossary.content = "Any device which takes a signal input, then modifies the signal before outputting it. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "S";
                glossary.key = "SLR";
                glossary.content = "Single Lens Reflex, a popular type of still photography camera that uses a moveable mirror to synchronize the lens and viewfinder images. ";
                list.add(glossary);

              // Content may contain two spaces in a row, as after the closing parenthesis here.
              // content.split(" ") then yields an empty string between them, so a word count taken
              // from that array's length comes out one higher for this record. split("\\s+")
              // treats the run as one separator and gives the true count. The trailing blank at
              // the end of the literal is dropped by split either way, because Java discards
              // trailing empty strings.
              glossary = new Glossary();
                glossary.index = "S";
                glossary.key = "SMPTE";
                glossary.content = "(Pronounced \"simptee\")  Society of Motion Picture and Television Engineers. A group which has set various video standards. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "S";
                glossary.key = "Snow";
                glossary.content = "Random patterns of black and white dots on a TV screen or vision monitor. Snow can be caused by an improperly tuned television (or very poor reception), an unrecorded video tape, or dirty VCR heads. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "S";
                glossary.key = "Solder";
                glossary.content = "An alloy of tin and lead that melts at a relatively low temperature. Used for securing electrical connections between components and wires. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "S";
                glossary.key = "Sound Reinforcement";
                glossary.content = "The process of amplifying sound for the benefit of a live audience. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "S";
                glossary.key = "Speaker";
                glossary.content = "See Loudspeaker ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "S";
                glossary.key = "Stereo (1)";
                glossary.content = "Audio which is split into two channels. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "S";
                glossary.key = "Stereo (2)";
                glossary.content = "Duplicate images of the same scene, taken to simulate 3-D human vision. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "S";
                glossary.key = "Suspension of Disbelief";
                glossary.content = "The semi-conscious act of allowing yourself to believe a fictitious premise for the sake of enjoying a story. ";
                list.add(glossary);

                 glossary = new Glossary();
                glossary.index = "T";
                glossary.key = "";
                glossary.content = "";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "T";
                glossary.key = "Tally Light";
                glossary.content = "A small light on a video camera which turns on when recording is in progress. In multi-camera situations; a light on a camera, or in it's viewfinder, which turns on when the camera is switched on-line or live. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "T";
                glossary.key = "TBC";
                glossary.content = "See Time Base Corrector. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "T";
                glossary.key = "Tele";
                glossary.content = "(Prefix) Producing images or other results from a distance. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "T";
                glossary.key = "Telecast";
                glossary.content = "Material broadcast by television. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "T";
                glossary.key = "Telecine";
                glossary.content = "The process (or equipment used in the process) of transferring film to video and/or television. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "T";
                glossary.key = "Telephoto";
                glossary.content = "Telephotographic. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "T";
                glossary.key = "Telephotographic Lens";
                glossary.content = "Magnifying lens, or combination of lenses. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "T";
                glossary.key = "Teleprompter";
                glossary.content = "Device which scrolls text on a screen, to provide cues for a television/video presenter. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "T";
                glossary.key = "Televise";
                glossary.content = "To transmit by television. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "T";
                glossary.key = "Television";
                glossary.content = "Literally means vision at a distance. The transmission, reception, and reproduction of moving pictures and audio. Refers to both the process in general, and the receiving appliance. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "T";
                glossary.key = "Tele-zoom";
                glossary.content = "Longer zoom, producing greater magnification. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "T";
                glossary.key = "Test Pattern";
                glossary.content = "Pattern of colours, lines and/or shapes designed to assist equipment calibration. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "T";
                glossary.key = "Tilt";
                glossary.content = "Vertical camera movement, i.e. adjusting the framing up and down. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "T";
                glossary.key = "Time Base Error";
                glossary.content = "An error in the technical data of a video signal which causes picture distortion. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "T";
                glossary.key = "Time Base Corrector";
                glossary.content = "A device which adjusts, improves and corrects defects in a video signal. Can be used to synchronise different vision sources before being mixed together, to avoid picture disturbances when cutting from one source to another. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "T";
                glossary.key = "Timecode";
                glossary.content = "An indexing system that assigns a time value to individual frames of a film or video, or sections of an audio file. ";
                list.add(glossary);

              // Numbered variants of one headword are always added one after another, and here
              // four run in a row. Stripping the suffix with key.replaceAll(" \\(\\d+\\)$", "")
              // turns "Tone (3)" into "Tone". On "Channel (1) " the same pattern does not match,
              // because the trailing space follows the closing parenthesis and the anchor requires
              // ')' to be last. The key has to be trimmed first for the suffix to come off.
              glossary = new Glossary();
                glossary.index = "T";
                glossary.key = "Tone (1)";
                glossary.content = "An audio test signal. Used to set signal levels, test signal quality, identify signal pathways, etc. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "T";
                glossary.key = "Tone (2)";
                glossary.content = "In music, an interval of two semitones. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "T";
                glossary.key = "Tone (3)";
                glossary.content = "Quality of a person's voice, e.g. \"The newsreader spoke in an authoritative tone\". ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "T";
                glossary.key = "Tone (4)";
                glossary.content = "Description of an attitude, mood, setting, etc. For example, \"The tone of the movie was grim\", or \"The tone of the article was upbeat\". ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "T";
                glossary.key = "Transcoding";
                glossary.content = "The process of converting one digital format to another, or re-encoding a digital file in order to change one or more parameters. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "T";
                glossary.key = "Transducer";
                glossary.content = "A device which coverts energy from one form into another. For example, a microphone is a transducer which converts acoustical energy into electrical energy. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "T";
                glossary.key = "Transistor";
                glossary.content = "A device used for switching or amplifying. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "T";
                glossary.key = "Transition";
                glossary.content = "The way in which two video shots or audio clips are linked together; for example, instant cut, crossfade, wipe, etc. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "T";
                glossary.key = "Transmitter";
                glossary.content = "A device which converts video, audio and/or data signals into modulated radio frequency signals, and transmits them as radio waves. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "T";
                glossary.key = "Tripod";
                glossary.content = "A three-legged stand for mounting equipment such as a camera, etc. ";
                list.add(glossary);

                 glossary = new Glossary();
                glossary.index = "U";
                glossary.key = "";
                glossary.content = "";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "U";
                glossary.key = "UER";
                glossary.content = "Union Europeenne de Radio-Television ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "U";
                glossary.key = "UHF";
                glossary.content = "Ultra High Frequency radio waves. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "U";
                glossary.key = "Ultrasonic";
                glossary.content = "Audio frequencies above the upper limit of human hearing (approx 20,000 kHz). ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "U";
                glossary.key = "Unbalanced Audio";
                glossary.content = "An audio signal which consists of one \"hot\" signal plus the shield. This is common in home entertainment systems, as well as other systems with short audio cables. Unbalanced audio cables are prone to external interference, and are not prefered in professional situations. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "U";
                glossary.key = "UV";
                glossary.content = "Ultra-violet light. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "U";
                glossary.key = "UV Filter";
                glossary.content = "A filter which blocks out a certain percentage of ultra-violet light. ";
                list.add(glossary);

                 glossary = new Glossary();
                glossary.index = "V";
                glossary.key = "";
                glossary.content = "";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "V";
                glossary.key = "Vacuum Tube";
                glossary.content = "A multi-electrode valve which controls the flow of electrons in a vacuum from electrode to electrode. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "V";
                glossary.key = "VCR";
                glossary.content = "Video Cassette Recorder. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "V";
                glossary.key = "Vector Image";
                glossary.content = "A graphics image which exists as a series of geometric shapes, rather than as a series of values for each pixel. Has the advantage of being resizable without loss of quality. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "V";
                glossary.key = "Vectorscope";
                glossary.content = "A device which graphically displays information about the chroma (colour) part of a vision signal. Used in conjunction with a waveform monitor (in fact, many devices are switchable between waveform and vectorscope modes). ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "V";
                glossary.key = "VHF";
                glossary.content = "Very High Frequency. This is a popular television broadcast band. It is lower than UHF (Ultra-High Frequency), and generally has a higher broadcast range. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "V";
                glossary.key = "VHS";
                glossary.content = "Vertical Helical Scan. In the late1970s, VHS became known as Video Home System. VHS won the format war against Betamax, despite being technically inferior. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "V";
                glossary.key = "Video";
                glossary.content = "There are many definitions of video, most of them rather loose. It essentially means any medium which displays moving images electronically (as opposed to mechanical film). ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "V";
                glossary.key = "Video8";
                glossary.content = "An analogue video format introduced by Sony in the 1980s. The first compact cassette format for camcorders. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "V";
                glossary.key = "Video Level";
                glossary.content = "The strength of a video signal. Level is measured in volts/millivolts - the standard broadcast vision level is 1V peak-to-peak, of which 700mV comprises the picture information and 300mV comprises the timing and sync information. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "V";
                glossary.key = "Viewfinder";
                glossary.content = "A component of video, television and film cameras. Available as EVF (Electronic Viewfinder) or OVF (Optical Viewfinder). An EVF has a small CRT which displays the camera output (or tape output). ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "V";
                glossary.key = "Vision";
                glossary.content = "The picture component of a video, television or film program (as opposed to the audio component). ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "V";
                glossary.key = "Vision Control Operator";
                glossary.content = "The person responsible for maintaining the technical quality of the vision signal(s). This may involve controlling some camera's functions remotely (such as iris, colour balance, etc.), as well as making adjustments to any vision source's technical characteristics (such as video level, timing, etc.). ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "V";
                glossary.key = "Vision Mixer (1)";
                glossary.content = "A device which accepts multiple vision source inputs, manipulates them, and provides one or more vision outputs in real time. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "V";
                glossary.key = "Vision Mixer (2)";
                glossary.content = "A person who operates a vision mixer as described above. AKA vision switcher. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "V";
                glossary.key = "VITC";
                glossary.content = "(Pronounced \"vitsee\") Vertical Interval Time Code. A type of timecode used in some video tape formats. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "V";
                glossary.key = "Vocal";
                glossary.content = "Of the human voice. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "V";
                glossary.key = "Volt";
                glossary.content = "Unit of electromotive force. 1 volt, when applied to a 1 ohm conductor, produces a current of 1 ampere. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "V";
                glossary.key = "Voltage";
                glossary.content = "Electromotive force, in volts. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "V";
                glossary.key = "Voltmeter";
                glossary.content = "A device which measures voltage. One of the functions of a multimeter. ";
                list.add(glossary);

              // "VOX (1)", "VOX (2)" and "Vox Pop" share letters but differ in case.
              // key.startsWith("VOX") returns the two numbered records, key.startsWith("Vox")
              // returns only "Vox Pop", and a lower-cased prefix "vox" returns all three. Because
              // the numbered pair and "Vox Pop" are different terms, a case-insensitive search
              // merges unrelated meanings here. A case-sensitive search, on the other hand, splits
              // them depending on how the user typed the word.
              glossary = new Glossary();
                glossary.index = "V";
                glossary.key = "VOX (1)";
                glossary.content = "Voice operated switch. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "V";
                glossary.key = "VOX (2)";
                glossary.content = "Abbreviation for vocals. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "V";
                glossary.key = "Vox Pop";
                glossary.content = "From the latin phrase vox populi, meaning \"voice of the people\". The vox pop is a technique used in many forms of media, to provide a \"snapshot\" of public opinion. Random subjects are asked to give their opinion on a particular topic, and these are presented to the viewer/reader as a reflection of popular opinion ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "V";
                glossary.key = "VT";
                glossary.content = "Video Tape. A magnetic storage medium for video. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "V";
                glossary.key = "VTR";
                glossary.content = "Video Tape Recorder. See also: VCR. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "V";
                glossary.key = "VU";
                glossary.content = "Volume Unit, a unit to measure the volume of an audio signal. ";
                list.add(glossary);

                 glossary = new Glossary();
                glossary.index = "W";
                glossary.key = "";
                glossary.content = "";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "W";
                glossary.key = "Watt";
                glossary.content = "Unit of power; equivalent to one joule per second. 1 watt (W) = 1 volt (V) x 1 amp (A) ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "W";
                glossary.key = "Wattage";
                glossary.content = "Amount of electrical power, in watts. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "W";
                glossary.key = "Wave";
                glossary.content = "An oscillation which is propogated from place to place. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "W";
                glossary.key = "Waveform";
                glossary.content = "The shape (form) of a wave, or a representation of this form. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "W";
                glossary.key = "Waveform monitor";
                glossary.content = "An oscilloscope specifically designed to display the waveforms of video signals. Used to monitor signal strength, sync timing, etc. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "W";
                glossary.key = "Wavelength";
                glossary.content = "The distance between any point on a wave and the equivalent point on the next phase. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "W";
                glossary.key = "White balance";
                glossary.content = "A camera function which gives a reference to \"true white\", in order for the camera to interpret all colours correctly. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "W";
                glossary.key = "White noise";
                glossary.content = "Random noise that contains an equal amount of energy in all frequency bands. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "W";
                glossary.key = "Whizz-pan";
                glossary.content = "A very fast camera pan, usually such that individual frames are severely blurred. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "W";
                glossary.key = "Wide screen";
                glossary.content = "Generally refers to any video aspect ratio greater than 4:3. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "W";
                glossary.key = "Wideshot (WS)";
                glossary.content = "A framing term, meaning a camera shot which shows the whole of the subject. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "W";
                glossary.key = "Wipe";
                glossary.content = "A video transition in which parts of one shot are successively replaced by equivalent parts of the next shot. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "W";
                glossary.key = "WMA";
                glossary.content = "Windows Media Audio file, a file format used for delivering digital audio. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "W";
                glossary.key = "WMV";
                glossary.content = "Windows Media Video file, a file format used for delivering digital video and audio. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "W";
                glossary.key = "WMVHD";
                glossary.content = "Windows Media Video file which features high-definition resolution. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "W";
                glossary.key = "Wow";
                glossary.content = "Wavering of audio reproduction due to speed fluctuations. ";
                list.add(glossary);

              // This key starts with '(' and is filed under "W" by hand. '(' is code 40, below
              // every digit and letter, so sorting the whole list by key with compareTo would move
              // this record to the very front, ahead of "1080i" and even the A blank's position.
              // Parentheses are also regular-expression syntax. Using this key inside matches or
              // replaceAll needs Pattern.quote, or "(WS)" is read as a group that matches the bare
              // text "WS".
              glossary = new Glossary();
                glossary.index = "W";
                glossary.key = "(WS)";
                glossary.content = "See Wideshot (WS). ";
                list.add(glossary);

        // This is the 23rd blank record: eight for A to H, then fifteen for J to X, none for I.
        // The indentation differs from the surrounding blocks, but whitespace outside the string
        // literals has no effect on the stored values, so this record has the same shape as every
        // other blank. The X group that follows holds five terms, so filtering by index "X"
        // returns six records.
        glossary = new Glossary();
               glossary.index = "X";
               glossary.key = "";
               glossary.content = "";
               list.add(glossary);

              glossary = new Glossary();
                glossary.index = "X";
                glossary.key = "XLR";
                glossary.content = "A lockable connector, available with various numbers of pins (the most common being the 3-pin XLR). Often referred to as a \"Cannon\" after the original manufacturer of XLR connectors. More info: XLR connectors, Audio connectors ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "X";
                glossary.key = "XML";
                glossary.content = "Extensible Markup Language, a versatile markup language used in computer programming and web development. More info: XML ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "X";
                glossary.key = "X-Y micing (X-Y pickup)";
                glossary.content = "A technique that uses two directional microphones aimed in an X or Y pattern to capture stereo sound. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "X";
                glossary.key = "XCU";
                glossary.content = "Script designation for extreme close-up shot. AKA ECU. More info: ECU, Shot types ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "X";
                glossary.key = "XLS";
                glossary.content = "Script designation for extra long shot, AKA extreme long shot, extreme wide shot (EWS). ";
                list.add(glossary);

                 glossary = new Glossary();
                glossary.index = "Y";
                glossary.key = "";
                glossary.content = "";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "Y";
                glossary.key = "Y";
                glossary.content = "Luminance. The \"brightness\" of a signal. ";
                list.add(glossary);

              // This key contains a slash. Used as a path segment, file name or URL segment
              // without encoding, "Y/C" would be read as two segments, "Y" and "C". The preceding
              // record's key, "Y", is a single letter equal to its index, like "C" earlier. An
              // exact lookup for "Y" returns only that record, while startsWith("Y") returns all
              // five terms in the group, this one included.
              glossary = new Glossary();
                glossary.index = "Y";
                glossary.key = "Y/C";
                glossary.content = "Luminance/chrominance. A video signal which consists of two signals: The luminance (brightness) and chrominance (colour). S-video connections use a Y/C signal. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "Y";
                glossary.key = "Y-Lead";
                glossary.content = "AKA \"Split lead\". A lead with one connector at one end, and two at the other. For example, a mono audio output could be split (using a y-lead) into two signals, to be plugged into the left and right inputs of another device. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "Y";
                glossary.key = "Yagi";
                glossary.content = "A type of highly directional antenna consisting of an array of straight elements in line with a dipole. The formal name is Yagi-Uda array.";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "Y";
                glossary.key = "YUV";
                glossary.content = "A type of component video consisting of one luminance signal (Y) and two chrominance signals (U and V). ";
                list.add(glossary);

                 // This is the 25th and last blank record, opening the Z group. The group has
                 // seven records: this blank and six terms, four of whose keys start with "Zoom".
                 // startsWith("Zoom") therefore returns four records and index "Z" returns seven.
                 // Like every other blank, this one is built as a fresh Glossary, so editing it
                 // through the list leaves the other 24 blanks unchanged.
                 glossary = new Glossary();
                glossary.index = "Z";
                glossary.key = "";
                glossary.content = "";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "Z";
                glossary.key = "Zebra Stripes";
                glossary.content = "A feature of professional cameras, which places diagonal lines across any over-exposed parts of the picture in the viewfinder. These stripes will not show on the output/recorded picture, they are only there as a guide for the camera operator. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "Z";
                glossary.key = "Zone System";
                glossary.content = "A photographic system which divides light into ten tonal steps, from Zone 0 (absolute black) to Zone IX (absolute white). Zone V is medium gray, the same value found on an 18% gray card. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "Z";
                glossary.key = "Zoom";
                glossary.content = "Framing movement, in which the focal length of the zoom lens is altered to make the subject appear closer to, or further away from the camera. Note that this effect is similar, but not the same as moving the camera itself closer to or further away from the subject. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "Z";
                glossary.key = "Zoom Lens";
                glossary.content = "A lens with a moveable element, which is able to \"zoom\" between various focal lengths. This has the effect of making the subject appear closer to, or further away from the camera. ";
                list.add(glossary);

              glossary = new Glossary();
                glossary.index = "Z";
                glossary.key = "Zoom Microphone";
                glossary.content = "A microphone on a video camera which adjusts it's pickup pattern to match the zoom lens, i.e. the mic becomes more directional as the lens zooms in. ";
                list.add(glossary);

              // This is the last record appended, so once the constructor returns it sits at
              // position list.size() - 1 and list.get(list.size() - 1) returns it. Its content
              // works through its own example: 100 mm divided by 10 mm gives a ratio of 10,
              // written as "10x" or "10:1". Any block added after this one would become the new
              // last position and would leave every earlier position unchanged.
              glossary = new Glossary();
                glossary.index = "Z";
                glossary.key = "Zoom Ratio";
                glossary.content = "A number indicating the zoom range of a lens, arrived at by dividing the shortest focal length into the longest focal length. A 10 to 100 mm zoom has a zoom ratio of 10x. The number is sometimes stated as a ratio, e.g. 10:1. ";
                list.add(glossary);
    }

    /**
     * Returns the field itself, not a copy or a read-only view. A caller's add, remove, set or
     * sort changes the list that every other holder of this instance sees, and editing a returned
     * Glossary changes that record for all of them. Nothing here synchronises access. ArrayList is
     * not thread-safe, and its fail-fast iterators can throw ConcurrentModificationException when
     * the list changes structurally during iteration. The declared type is ArrayList, so callers
     * can use methods such as trimToSize directly.
     */
    public ArrayList<Glossary> getList() {
        return list;
    }
}
