#!/usr/bin/env python3
"""Rewrites the generated part of tools/not-in-build.txt: starts from an empty part, compiles,
adds every file of src/main/java that javac or kotlinc reports an error in, and repeats until the
build compiles. The lines above the marker (second copies and the like) are kept as they are.

  python3 tools/refresh-build-list.py [--keep] [-o]
  -o: Maven offline; --keep: start from the current generated part instead of an empty one
"""
import os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'tools', 'not-in-build.txt')
MARK = '# -- not compiling yet (written by tools/refresh-build-list.py) --'
ERR = re.compile(r'^\[ERROR\] (?:e: )?(?:file://)?' + re.escape(os.path.join(ROOT, 'target', 'build-src')) +
                 r'/(\S+?\.(?:java|kt))[:\s]')


def write(fixed, out):
    with open(LIST, 'w') as f:
        f.write(fixed + MARK + '\n' + ''.join(p + '\n' for p in sorted(out)))


def main():
    text = open(LIST).read()
    fixed = text.split(MARK)[0]
    keep = '--keep' in sys.argv
    out = set(text.split(MARK)[1].split()) if keep and MARK in text else set()
    write(fixed, out)
    for n in range(1, 60):
        # classes of files left out in this round must not linger from an earlier one
        # (tools/android_prepare.py puts the AARs' classes back)
        shutil.rmtree(os.path.join(ROOT, 'target', 'classes'), ignore_errors=True)
        r = subprocess.run(['mvn', '-B'] + [a for a in sys.argv[1:] if a != '--keep'] + ['compile'], cwd=ROOT, capture_output=True, text=True)
        bad = {m.group(1) for l in r.stdout.splitlines() for m in [ERR.match(l)] if m}
        print(f'round {n}: {len(bad)} files with errors, {len(out)} left out before', flush=True)
        if r.returncode == 0:
            return
        if not bad:
            sys.exit('build failed without a source error:\n' + r.stdout[-3000:])
        out |= bad
        write(fixed, out)
    sys.exit('no fixed point')


main()
