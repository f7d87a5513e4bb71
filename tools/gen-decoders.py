#!/usr/bin/env python3
"""Writes the hidden-string decoder stand-ins from ../shared/decoder-signatures.txt.

Every decode method returns the same placeholder, "0": the strings' data is not in the tree and
nothing decodes it (see README). Classes that are only decoders go to stubs/unnamed; the decode
members of StringUtils and StringCipher, which hold the app's own logic too, are printed for
those classes (--members CLASS; --kotlin for StringCipher's companion).
usage: gen-decoders.py SIGNATURES OUTDIR | gen-decoders.py SIGNATURES --members CLASS
"""
import collections, os, sys

# unnamed/VinDetail.kt calls these with named arguments: they keep the names it uses
NAMED = {
    'decodeStringA': ['seedA', 'seedB', 'key', 'shuffle'],
    'decodeStringB': ['seedA', 'seedB', 'key', 'offset', 'shuffle'],
    'decodeStringC': ['seed', 'key', 'pivot', 'salt', 'shuffle'],
    'decodeStringD': ['seedA', 'seedB', 'seedC', 'seedD', 'key', 'shuffle'],
    'decodeStringE': ['key', 'factor1', 'factor2', 'factor3', 'shuffle'],
    'decodeStringF': ['seed', 'key', 'salt', 'shuffle'],
    'decodeStringG': ['seedA', 'seedB', 'seedC', 'key', 'shuffle'],
    'decodeStringH': ['key', 'multiplier', 'addend', 'seedA', 'seedB', 'shuffle'],
    'decodeStringI': ['seedA', 'seedB', 'seedC', 'key', 'offset', 'shuffle'],
    'decodeStringJ': ['seedA', 'seedB', 'key', 'rotation', 'pivot', 'shuffle'],
    'decodeStringK': ['key', 'modulus', 'increment', 'flag'],
    'decodeStringL': ['seed', 'key', 'rotation', 'pivot', 'offset', 'shuffle'],
}
KT = {'I': 'Int', 'B': 'ByteArray', 'Z': 'Boolean'}
JAVA = {'I': 'int', 'B': 'byte[]', 'Z': 'boolean'}

def shape_of(names):
    return ''.join('B' if n == 'key' else 'Z' if n in ('shuffle', 'flag') else 'I' for n in names)

def read(path):
    sigs = collections.OrderedDict()
    for line in open(path, encoding='utf-8'):
        if line.startswith('#') or not line.strip():
            continue
        cls, meth, shape = line.rstrip('\n').split('\t')
        sigs.setdefault(cls, []).append((meth, shape))
    return sigs

def params(meth, shape):
    named = NAMED.get(meth)
    if named and shape_of(named) == shape:
        return named
    return ['p%d' % i for i in range(len(shape))]

def kotlin_members(methods, indent):
    out = []
    for meth, shape in methods:
        ps = ', '.join('%s: %s' % (n, KT[t]) for n, t in zip(params(meth, shape), shape))
        out.append('%s@JvmStatic fun %s(%s): String = PLACEHOLDER' % (indent, meth, ps))
    return out

def java_members(methods, indent):
    out = []
    for meth, shape in methods:
        ps = ', '.join('%s %s' % (JAVA[t], n) for n, t in zip(params(meth, shape), shape))
        out.append('%spublic static String %s(%s) {\n%s    return PLACEHOLDER;\n%s}' % (indent, meth, ps, indent, indent))
    return out

HEADER = ('Stand-in for the hidden-string decoder %s: the encoded data is not in the tree, so every\n'
          ' * decode call returns the same placeholder, "0" (most results are parsed as numbers).')

def main():
    sigs = read(sys.argv[1])
    if sys.argv[2] == '--members':
        print('\n'.join(java_members(sigs[sys.argv[3]], '    ')))
        return
    outdir = sys.argv[2]
    os.makedirs(outdir, exist_ok=True)
    for cls, methods in sigs.items():
        if cls in ('StringUtils', 'StringCipher', 'StringDecryptor'):
            continue
        if cls == 'StringDecoder':   # Kotlin: VinDetail.kt passes named arguments
            body = '\n'.join(kotlin_members(methods, '    '))
            text = ('package unnamed\n\n/**\n * ' + HEADER % cls + '\n */\nobject %s {\n'
                    '    private const val PLACEHOLDER = "0"\n\n%s\n}\n') % (cls, body)
            name = cls + '.kt'
        else:
            body = '\n\n'.join(java_members(methods, '    '))
            text = ('package unnamed;\n\n/**\n * ' + HEADER % cls + '\n */\npublic final class %s {\n'
                    '    private static final String PLACEHOLDER = "0";\n\n    private %s() {\n    }\n\n%s\n}\n') % (cls, cls, body)
            name = cls + '.java'
        open(os.path.join(outdir, name), 'w', encoding='utf-8').write(text)

if __name__ == '__main__':
    main()
