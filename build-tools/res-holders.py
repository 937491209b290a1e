#!/usr/bin/env python3
"""After aapt: add the nested classes and aliases of resource-holders.txt to the generated R classes
and write the holder classes, all copied from the app's R so that every id equals R's.
usage: res-holders.py <mapping file> <generated sources dir> <app package>
       res-holders.py <mapping file> --packages   (prints the extra R packages, ':'-joined)"""
import os, re, sys

def read_mapping(path):
    m = {'r': [], 'nested': [], 'holder': [], 'alias': []}
    for line in open(path):
        f = line.split('#', 1)[0].split()
        if f:
            m[f[0]].append(f[1:])
    return m

def classes(text):
    """type -> body of 'public static final class <type> { body }' (R's classes hold no braces)"""
    return {t: b for t, b in re.findall(r'public static final class (\w+) \{(.*?)\}', text, re.S)}

def main():
    m = read_mapping(sys.argv[1])
    if sys.argv[2] == '--packages':
        print(':'.join(p for f in m['r'] for p in f))
        return
    gen, app = sys.argv[2], sys.argv[3]
    rpath = lambda pkg: os.path.join(gen, pkg.replace('.', '/'), 'R.java')
    body = classes(open(rpath(app)).read())
    ids = {t: dict(re.findall(r'int (\w+)=(0x[0-9a-f]+);', b)) for t, b in body.items()}
    add = {}
    for t, name, target in m['alias']:
        if name in ids[t] or target not in ids[t]:
            sys.exit('alias %s/%s: it is a resource itself or %s is none' % (t, name, target))
        add.setdefault(t, []).append('        public static final int %s=%s;\n' % (name, ids[t][target]))
    for t, lines in add.items():
        body[t] += ''.join(lines)
    nested = {f[0]: f[1:] for f in m['nested']}
    for pkg in [app] + [p for f in m['r'] for p in f]:
        text = open(rpath(pkg)).read()
        for t, lines in add.items():
            text = text.replace('public static final class %s {' % t,
                                'public static final class %s {\n%s' % (t, ''.join(lines)), 1)
        extra = ''.join('    public static final class %s {%s}\n' % (n, body[t])
                        for n, t in (x.split('=') for x in nested.get(pkg, [])))
        text = text[:text.rstrip().rfind('}')] + extra + '}\n'
        open(rpath(pkg), 'w').write(text)
    for f in m['holder']:
        pkg, cls = f[0].rsplit('.', 1)
        out = ['package %s;\n\n/** Generated from R by build-tools/res-holders.py */\npublic final class %s {\n' % (pkg, cls)]
        for n, t in (x.split('=') for x in f[1:]):
            out.append(body[t] if n == '.' else '    public static final class %s {%s}\n' % (n, body[t]))
        out.append('}\n')
        d = os.path.join(gen, pkg.replace('.', '/'))
        os.makedirs(d, exist_ok=True)
        open(os.path.join(d, cls + '.java'), 'w').write(''.join(out))

main()
